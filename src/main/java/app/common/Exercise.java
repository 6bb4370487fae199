/*
 * Persisted model of one exercise. It holds names and steps in two languages, level, type, calc
 * type, priority and a favourite flag. It also holds id lists for muscles and equipment, media
 * keys and a target-muscle image. The only logic is plain getters and setters; many are second
 * names that delegate to the first, so two setters can write the same column. Seeders fill it and
 * write it with copyToRealmOrUpdate, and ExerciseSender reads it back to build its upload.
 */
package app.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * One exercise of the exercise bank, stored in Realm as "Exercise_realm". The Java fields carry
 * the Realm field names that the queries and ExerciseMigration use. Several accessors reach the
 * same field under a second name (for example setPersianName and setNameFa both write name_fa,
 * and getIntensity returns the id). The lists start empty, as on a managed object, so callers
 * can call size() before any setter ran.
 */
@RealmClass(name = "Exercise_realm")
public class Exercise extends RealmObject {
    /**
     * id is the primary key, so copyToRealmOrUpdate replaces the stored row with the same id
     * instead of adding a second one.
     */
    @PrimaryKey
    public int id;
    public String name_fa;
    public String name_en;
    public String ex_steps_fa;
    public String ex_steps_en;
    /**
     * level is what getDifficulty returns and what ExerciseSender sends under the key difficulty.
     */
    public int level;
    /**
     * type is also written by setMainId and read by getMovementType.
     */
    public int type;
    public int ex_calc_type;
    /**
     * ex_priority is only written here, through setPriority; no getter reads it.
     */
    public int ex_priority;
    public boolean is_fav;
    public RealmList<IntegerHolder> main_muscles = new RealmList<>();
    public RealmList<IntegerHolder> other_muscles = new RealmList<>();
    public RealmList<IntegerHolder> equipments = new RealmList<>();
    public RealmList<StringHolder> images = new RealmList<>();
    public String image_target_muscle;
    /**
     * Starts as an empty string, so getVideoUrl returns text rather than null unless setVideoUrl
     * is given null.
     */
    public String video_url = "";

    public int getId() {
        return id;
    }

    public int getIntensity() {
        return getId();
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameFa() {
        return name_fa;
    }

    public String getName() {
        return getNameFa();
    }

    public void setNameFa(String nameFa) {
        this.name_fa = nameFa;
    }

    public void setPersianName(String persianName) {
        setNameFa(persianName);
    }

    public void setNameEn(String nameEn) {
        this.name_en = nameEn;
    }

    /**
     * setName writes the English name while getName reads the Persian one, so the pair does not
     * round-trip; ImageExerciseSeeder calls both setName and setPersianName.
     */
    public void setName(String name) {
        setNameEn(name);
    }

    public String getDescription() {
        return ex_steps_fa;
    }

    public void setPersianDescription(String persianDescription) {
        this.ex_steps_fa = persianDescription;
    }

    public void setDescEn(String descEn) {
        setDescription(descEn);
    }

    /**
     * setDescription and setDescEn write the English steps, while getDescription returns the
     * Persian steps written by setPersianDescription and setDescFa.
     */
    public void setDescription(String description) {
        this.ex_steps_en = description;
    }

    public void setImageUrl(String imageUrl) {
        setTargetZoneImage(imageUrl);
    }

    public int getLevel() {
        return level;
    }

    public int getDifficulty() {
        return getLevel();
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public int getMovementType() {
        return getType();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * setMainId stores into type, the same field as setType.
     */
    public void setMainId(int mainId) {
        setType(mainId);
    }

    public int getCalcType() {
        return ex_calc_type;
    }

    public void setCalcType(int calcType) {
        this.ex_calc_type = calcType;
    }

    /**
     * setCategory stores into ex_calc_type; ImageExerciseSeeder uses it to give calc type 1.
     */
    public void setCategory(int category) {
        setCalcType(category);
    }

    public void setPriority(int priority) {
        this.ex_priority = priority;
    }

    public boolean isFav() {
        return is_fav;
    }

    public boolean isFavorite() {
        return isFav();
    }

    public void setFav(boolean fav) {
        this.is_fav = fav;
    }

    public RealmList<IntegerHolder> getMainMuscles() {
        return main_muscles;
    }

    /**
     * The list setters keep the caller's list object in place of the empty default list.
     */
    public void setMainMuscles(RealmList<IntegerHolder> mainMuscles) {
        this.main_muscles = mainMuscles;
    }

    public RealmList<IntegerHolder> getOtherMuscles() {
        return other_muscles;
    }

    public void setOtherMuscles(RealmList<IntegerHolder> otherMuscles) {
        this.other_muscles = otherMuscles;
    }

    public RealmList<IntegerHolder> getEquipment() {
        return equipments;
    }

    public void setEquipments(RealmList<IntegerHolder> equipments) {
        this.equipments = equipments;
    }

    public RealmList<StringHolder> getImages() {
        return images;
    }

    public void setMedia(RealmList<StringHolder> images) {
        this.images = images;
    }

    public void setTargetZoneImage(String targetZoneImage) {
        this.image_target_muscle = targetZoneImage;
    }

    public void setDescFa(String descFa) {
        setPersianDescription(descFa);
    }

    public String getVideoUrl() {
        return video_url;
    }

    public void setVideoUrl(String videoUrl) {
        this.video_url = videoUrl;
    }
}
