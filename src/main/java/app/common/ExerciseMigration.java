/*
 * Upgrades the stored Exercise_realm rows one schema step at a time. Each step checks one old
 * version, adds fields, fills every existing row through transform, then raises oldVersion so the
 * next step runs in the same call. A version-0 database therefore gets all three fields. Version-0
 * rows get ex_calc_type -1, and version-1 rows get ex_priority 1 and is_fav false.
 */
package app.common;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class ExerciseMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        AppUtils.log("older version is "+oldVersion+" ,new version is :"+newVersion);
        if (oldVersion == 0){
            AppUtils.log("adding calc type");
            schema.get("Exercise_realm").addField("ex_calc_type", int.class);
            schema.get("Exercise_realm").transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setInt("ex_calc_type", -1);
                }
            });
            // Without this increment a version-0 database would stop after the first step and
            // never gain ex_priority and is_fav.
            oldVersion++;
        }
        if(oldVersion == 1){
            AppUtils.log("going to update the realm db !");
            schema.get("Exercise_realm")
                    .addField("ex_priority", int.class, FieldAttribute.REQUIRED)
                    .addField("is_fav", Boolean.class, FieldAttribute.REQUIRED);
            schema.get("Exercise_realm").transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    AppUtils.log("setting datas");
                    obj.setInt("ex_priority", 1);
                    obj.setBoolean("is_fav", false);
                }
            });
            oldVersion++;
            AppUtils.log("old version submited now it is :" + oldVersion);
        }
    }
}
