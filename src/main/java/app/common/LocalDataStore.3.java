package app.common;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.fitness.ExerciseEntry;
import app.fitness.Routine;
import app.fitness.WorkoutPackage;
import app.fitness.WorkoutPlan;
import app.location.City;
import app.location.Province;
import java.util.ArrayList;

/**
 * The helper field must be assigned before any query method is called. Each method fetches the
 * database from it again and overwrites the database field.
 */
public class LocalDataStore {
	public SQLiteDatabase database;

	public AppSqliteHelper helper;

    /**
     * Plans come in ascending plan_position. Each plan carries its exercise count for this
     * package, and its day numbers sorted ascending with duplicates removed.
     */
    public ArrayList getPlans(int pack_id){
        ArrayList list = new ArrayList();
        database = helper.getWritableDatabase();
        String[] whereFor = {pack_id +""};

        String val[] = {"id" ,"id" ,"pack_id" ,"plan_name","plan_position" , "plan_daily_names"};

        String orderBy = "plan_position ASC";
        Cursor cursor = database.query("workout_plan", val
                , "pack_id =? ", whereFor, null, null, orderBy);
        while (cursor.moveToNext()) {
            WorkoutPlan w = new WorkoutPlan();

            int id = cursor.getInt(cursor.getColumnIndex("id"));
            w.setId(id);
            w.setPackageId(cursor.getInt(cursor.getColumnIndex("pack_id")));
            w.setPackageRef(cursor.getInt(cursor.getColumnIndex("pack_id")));
            w.setName(cursor.getString(cursor.getColumnIndex("plan_name")));

            String whereFor2[] = {pack_id +"" , id +""};
            String val2[] = {"id" ,"ex_id" ,"plan_id" ,"pack_id" ,"goal" , "note" , "order_num"};
            Cursor cursor2 = database.query("workout_exercise"
                    , val2 , "pack_id =?  AND plan_id =? ",
                    whereFor2, null, null, null);
            Logger.log("for package and plan id of : " + pack_id + " ," + id + " , ,cursor count is :" + cursor2.getCount());

            if(cursor2.getCount() > 0){
                w.setExerciseCount(cursor2.getCount());
            }else{
                w.setExerciseCount(0);
            }
            cursor2.close();

			/*
			 * plan days
			 */
            ArrayList daysList = new ArrayList();
            String whereFor5[] = {id +""};
            String val5[] = {"day_num"};
            Cursor cursor5 = database.query("plan_days"
                    , val5 , "plan_id =? ",
                    whereFor5, null, null, "day_num ASC");

            if(cursor5.getCount() > 0){
                while (cursor5.moveToNext()) {

                    int day_num = cursor5.getInt(cursor5.getColumnIndex("day_num"));

                    // indexOf compares boxed Integers by equals, so a repeated day_num is skipped.
                    // Because the query sorts by day_num, the kept list stays ascending.
                    if(daysList.indexOf(day_num) == -1){
                        daysList.add(day_num);
                    }
                }
            }
            w.setDays(daysList);
            cursor5.close();

            list.add(w);
        }

        cursor.close();
        return list;
    }

    /**
     * Packages come highest p_position first. getLastPackageOrder hands out max + 1, so the most
     * recently added package is listed first. The counts and days here cover all plans of the
     * package together.
     */
    public ArrayList getAllPackages(){
        ArrayList list = new ArrayList();
        database = helper.getWritableDatabase();

        String val[] = {"id" ,"p_name" ,"p_rest_time","is_net"};

        String orderBy = "p_position DESC";
        Cursor cursor = database.query("workout_package", val
                , null, null, null, null, orderBy);
        while (cursor.moveToNext()) {
            WorkoutPackage wp = new WorkoutPackage();
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            wp.setId(id);
            wp.setNet(cursor.getInt(cursor.getColumnIndex("is_net")));

            wp.setName(cursor.getString(cursor.getColumnIndex("p_name")));
            wp.setRestTime(cursor.getInt(cursor.getColumnIndex("p_rest_time")));

            String whereFor2[] = {"" + id};
            String val2[] = {"id", "pack_id", "plan_id" };
            Cursor cursor2 = database.query("workout_exercise" , val2 , "pack_id =? " , whereFor2, null, null, null);
            if(cursor2.getCount() > 0){
                wp.setExerciseCount(cursor2.getCount());
            }else{
                wp.setExerciseCount(0);
            }
            cursor2.close();

			/*
			 * plan days
			 */
            ArrayList daysList = new ArrayList();
            String whereFor5[] = {id +""};
            String val5[] = {"day_num"};
            Cursor cursor5 = database.query("plan_days" , val5 , "pack_id =? " , whereFor5, null, null, "day_num ASC");

            if(cursor5.getCount() > 0){
                while (cursor5.moveToNext()) {

                    int day_num = cursor5.getInt(cursor5.getColumnIndex("day_num"));

                    if(daysList.indexOf(day_num) == -1){
                        daysList.add(day_num);
                    }
                }
            }
            wp.setDays(daysList);
            cursor5.close();

            list.add(wp);
        }

        cursor.close();
        return list;
    }

    /**
     * A calcType of -1 reads the newest 220 rows of every set_id for the exercise. Any other value
     * reads the newest 90 rows whose set_id equals calcType. The lists set on the Routine are
     * parallel and newest first, and they hold only rows with a positive set_rpm.
     */
    public Routine getChartData(int exId , int calcType){
        database = helper.getWritableDatabase();
        Routine ret = new Routine();

        ArrayList all_vals = new ArrayList();
        ArrayList dates = new ArrayList();
        ArrayList exercises = new ArrayList();
        ArrayList actuals = new ArrayList();
        ArrayList tmp_sessions = new ArrayList();
        // Despite its name, this ends up as the largest set_rpm read, but never below 50.0. For
        // example, rpms 30 and 42 give 50.0, while 30 and 72.5 give 72.5.
        Double min = 50.0;

        if(calcType == -1){
            String val[] = {"id" ,"ex_id" , "set_id" , "set_num","set_weight" , "set_rpm" , "date" , "string_date"};
            String whereFor[] = {exId +""};
            Cursor cursor = database.query("ChartTable" , val , "ex_id =? " , whereFor, null, null, "id DESC" , "220");

            if(cursor.getCount() > 0){
                Logger.log("there is more than 0 ");
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    cursor.getInt(cursor.getColumnIndex("ex_id"));
                    int set_id = cursor.getInt(cursor.getColumnIndex("set_id"));
                    int set_num = cursor.getInt(cursor.getColumnIndex("set_num"));
                    int set_weight = cursor.getInt(cursor.getColumnIndex("set_weight"));
                    Double set_rpm = cursor.getDouble(cursor.getColumnIndex("set_rpm"));
                    String date = cursor.getString(cursor.getColumnIndex("date"));
                    String s_date = cursor.getString(cursor.getColumnIndex("string_date"));

                    if(set_rpm > 0.0){
                        if(set_rpm > min){
                            min  = set_rpm;
                        }
                        dates.add(date);
                        // The value is truncated, not rounded, so 72.5 is stored as 72. The exact
                        // double goes into actuals at the same index.
                        all_vals.add(set_rpm.intValue());
                        actuals.add(set_rpm);
                        exercises.add(s_date);
                        ExerciseEntry ee = new ExerciseEntry();
                        ee.setDuration(exId);
                        ee.setLevel(id);
                        ee.setDone(true);
                        ee.setPower(set_rpm);
                        ee.setResistance(set_id);
                        ee.setSpeed(set_weight);
                        ee.setHeartRate(set_num);
                        ee.setName(s_date);
                        tmp_sessions.add(ee);
                    }
                }
            }
        }else{
            String val[] = {"id" ,"ex_id" , "set_id" , "set_num" ,  "set_weight" , "set_rpm" , "date" , "string_date"};
            String whereFor[] = {exId + "" , calcType + ""};
            Cursor cursor = database.query("ChartTable" , val , "ex_id =? AND set_id =? " , whereFor, null, null, "id DESC" , "90");

            if(cursor.getCount() > 0){
                Logger.log("there is more than 0 ");
                while (cursor.moveToNext()) {
                   int id = cursor.getInt(cursor.getColumnIndex("id"));
                    cursor.getInt(cursor.getColumnIndex("ex_id"));
                    cursor.getInt(cursor.getColumnIndex("set_id"));
                    int set_num = cursor.getInt(cursor.getColumnIndex("set_num"));
                    int set_weight = cursor.getInt(cursor.getColumnIndex("set_weight"));

                    Double set_rpm = cursor.getDouble(cursor.getColumnIndex("set_rpm"));
                    String date = cursor.getString(cursor.getColumnIndex("date"));
                    String s_date = cursor.getString(cursor.getColumnIndex("string_date"));

                    if(set_rpm > 0.0){
                        if(set_rpm > min){
                            min  = set_rpm;
                        }
                        dates.add(date);
                        all_vals.add(set_rpm.intValue());
                        actuals.add(set_rpm);
                        exercises.add(s_date);
                        ExerciseEntry ee = new ExerciseEntry();
                        ee.setDuration(exId);
                        ee.setLevel(id);
                        ee.setPower(set_rpm);
                        // The query filters set_id to calcType, so this equals the row's set_id.
                        ee.setResistance(calcType);
                        ee.setSpeed(set_weight);
                        ee.setHeartRate(set_num);
                        ee.setName(s_date);
                        tmp_sessions.add(ee);
                    }
                }
            }
        }

        // The values are wrapped so that warmups holds a list with a single series.
        ArrayList mm = new ArrayList();
        mm.add(all_vals);
        ret.setCooldowns(dates);
        ret.setWarmups(mm);
        ret.setWeeks(actuals);
        ret.setExercises(exercises);
        ret.setThreshold(min);
        ret.setSessions(tmp_sessions);
        ret.setStepIndex(calcType);
        return ret;
    }

    /**
     * Unlike getChartData, this has no row limit and keeps rows whose set_rpm is zero or below.
     * Rows come newest first.
     */
    public ArrayList getSetsByExercise(int exId){
        database = helper.getWritableDatabase();
        ArrayList all_vals = new ArrayList();

        String val[] = {"id" ,"ex_id" , "set_id" , "set_num","set_weight" , "set_rpm" , "date" , "string_date"};
        String whereFor[] = {exId +""};
        Cursor cursor = database.query("ChartTable" , val , "ex_id =? " , whereFor, null, null, "id DESC");

        if(cursor.getCount() > 0){
            Logger.log("there is more than 0 ");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                cursor.getInt(cursor.getColumnIndex("ex_id"));
                int set_id = cursor.getInt(cursor.getColumnIndex("set_id"));
                int set_num = cursor.getInt(cursor.getColumnIndex("set_num"));
                int set_weight = cursor.getInt(cursor.getColumnIndex("set_weight"));
                Double set_rpm = cursor.getDouble(cursor.getColumnIndex("set_rpm"));
                cursor.getString(cursor.getColumnIndex("date"));
                String s_date = cursor.getString(cursor.getColumnIndex("string_date"));

                ExerciseEntry ee = new ExerciseEntry();
                ee.setDuration(exId);
                ee.setLevel(id);
                ee.setPower(set_rpm);
                ee.setResistance(set_id);
                ee.setSpeed(set_weight);
                ee.setHeartRate(set_num);
                ee.setName(s_date);
                all_vals.add(ee);
            }
        }

        Logger.log("result num is : " + all_vals.size() + " for ex_id :" + exId);

        return all_vals;
    }

    /**
     * The state_id argument is matched against the ostan_id column.
     */
    public ArrayList getCities(int state_id){
        ArrayList cities = new ArrayList();
        database = helper.getWritableDatabase();
        String where[] = {state_id + ""};

        String val[] = {"id" , "name" , "ostan_id"};

        String orderBy = "id ASC";
        Cursor cursor = database.query("cities", val , "ostan_id =?", where , null, null, orderBy);
        while (cursor.moveToNext()) {
            City p = new City();
            p.setId(cursor.getInt(cursor.getColumnIndex("id")));
            p.setOstanId(cursor.getInt(cursor.getColumnIndex("ostan_id")));
            p.setName(cursor.getString(cursor.getColumnIndex("name")));
            cities.add(p);
        }
        Logger.log("we have " + cursor.getCount() + " number of cities in db");
        cursor.close();

        return cities;
    }

    /**
     * This returns the current highest order_num itself, not the next free one as
     * getLastPackageOrder and getLastPlanOrder do. For order_num values 1, 2 and 3 it returns 3.
     * It returns 0 both when the plan has no exercises and when the highest order_num is 0.
     */
    public int getLastExerciseOrder(int plan_id , int pack_id){
        database = helper.getWritableDatabase();
        String where[] = { pack_id +"" ,plan_id + ""};

        String val[] = {"id" ,"order_num" ,"pack_id" ,"plan_id"};

        String order = "order_num DESC";
        Cursor cursor = database.query("workout_exercise"
                , val , "pack_id =?  AND plan_id =? ",
                where, null, null, order);

        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            int index = cursor.getInt(cursor.getColumnIndex("order_num"));
            cursor.close();
            return index;
        }else{
            cursor.close();
        }

        return 0;
    }

    /**
     * This returns the next position, which is the highest p_position plus one. Positions 0, 1 and
     * 4 give 5, and an empty table gives 0.
     */
    public int getLastPackageOrder(){
        database = helper.getWritableDatabase();
        String val[] = {"id" ,"p_position"};

        String order = "p_position DESC";
        Cursor cursor = database.query("workout_package", val
                , null, null, null, null, order);

        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            int index = cursor.getInt(cursor.getColumnIndex("p_position")) + 1;
            Logger.log("last package order num is :" + index);
            cursor.close();
            return index;
        }else{
            Logger.log("last order package num is (no ordernum) :0");
            cursor.close();
        }

        return 0;
    }

    /**
     * This works like getLastPackageOrder, but the count is kept separately within each package. A
     * package with plan positions 0 and 1 gives 2.
     */
    public int getLastPlanOrder(int pack_id){
        database = helper.getWritableDatabase();
        String where[] = {pack_id + ""};
        String val[] = {"id" ,"plan_position"};

        String order = "plan_position DESC";
        Cursor cursor = database.query("workout_plan", val
                , "pack_id =? ", where, null, null, order);

        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            int index = cursor.getInt(cursor.getColumnIndex("plan_position")) + 1;
            Logger.log("last order num is :" + index);
            cursor.close();
            return index;
        }else{
            Logger.log("last order num is (no ordernum) :0");
            cursor.close();
        }

        return 0;
    }

	/**
	 * This list is built in code and never read from the provinces table. Its order is the order
	 * callers receive. The ids do not follow list position: 40 comes first, ids 31 to 39 are
	 * absent, and 42 comes before 41.
	 */
	public ArrayList getOstanList(){
        ArrayList ostans = new ArrayList();
        ostans.add(new Province(40 , "\u062e\u0627\u0631\u062c \u0627\u0632 \u06a9\u0634\u0648\u0631"));
        ostans.add(new Province(0 , "\u0627\u0631\u062f\u0628\u06cc\u0644"));
        ostans.add(new Province(1 , "\u0627\u0635\u0641\u0647\u0627\u0646"));
        ostans.add(new Province(2 , "\u0627\u0644\u0628\u0631\u0632"));
        ostans.add(new Province(3 , "\u0627\u06cc\u0644\u0627\u0645"));
        ostans.add(new Province(4 , "\u0622\u0630\u0631\u0628\u0627\u062c\u0627\u0646 \u0634\u0631\u0642\u06cc"));
        ostans.add(new Province(5 , "\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u063a\u0631\u0628\u06cc"));
        ostans.add(new Province(6 , "\u0628\u0648\u0634\u0647\u0631"));
        ostans.add(new Province(7 , "\u062a\u0647\u0631\u0627\u0646"));
        ostans.add(new Province(8 , "\u0686\u0647\u0627\u0631\u0645\u062d\u0627\u0644 \u0648 \u0628\u062e\u062a\u06cc\u0627\u0631\u06cc"));
        ostans.add(new Province(9 , "\u062e\u0631\u0627\u0633\u0627\u0646 \u062c\u0646\u0648\u0628\u06cc"));
        ostans.add(new Province(10 , "\u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u06cc"));
        ostans.add(new Province(11 , "\u062e\u0631\u0627\u0633\u0627\u0646 \u0634\u0645\u0627\u0644\u06cc"));
        ostans.add(new Province(12 , "\u062e\u0648\u0632\u0633\u062a\u0627\u0646"));
        ostans.add(new Province(13 , "\u0632\u0646\u062c\u0627\u0646"));
        ostans.add(new Province(14 , "\u0633\u0645\u0646\u0627\u0646"));
        ostans.add(new Province(15 , "\u0633\u06cc\u0633\u062a\u0627\u0646 \u0648 \u0628\u0644\u0648\u0686\u0633\u062a\u0627\u0646"));
        ostans.add(new Province(16 , "\u0641\u0627\u0631\u0633"));
        ostans.add(new Province(17 , "\u0642\u0632\u0648\u06cc\u0646"));
        ostans.add(new Province(18 , "\u0642\u0645"));
        ostans.add(new Province(19 , "\u06a9\u0631\u062f\u0633\u062a\u0627\u0646"));
        ostans.add(new Province(20 , "\u06a9\u0631\u0645\u0627\u0646"));
        ostans.add(new Province(21 , "\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647"));
        ostans.add(new Province(22 , "\u06a9\u0647\u06af\u06cc\u0644\u0648\u06cc\u0647 \u0648 \u0628\u0648\u06cc\u0631\u0627\u062d\u0645\u062f"));
        ostans.add(new Province(23 , "\u06af\u0644\u0633\u062a\u0627\u0646"));
        ostans.add(new Province(24 , "\u06af\u06cc\u0644\u0627\u0646"));
        ostans.add(new Province(25 , "\u0644\u0631\u0633\u062a\u0627\u0646"));
        ostans.add(new Province(26 , "\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646"));
        ostans.add(new Province(27 , "\u0645\u0631\u06a9\u0632\u06cc"));
        ostans.add(new Province(28 , "\u0647\u0631\u0645\u0632\u06af\u0627\u0646"));
        ostans.add(new Province(29 , "\u0647\u0645\u062f\u0627\u0646"));
        ostans.add(new Province(30 , "\u06cc\u0632\u062f"));
        ostans.add(new Province(42 , "\u0645\u0646\u0637\u0642\u0647 \u0622\u0632\u0627\u062f \u06a9\u06cc\u0634"));
        ostans.add(new Province(41 , "\u0645\u0646\u0637\u0642\u0647 \u0622\u0632\u0627\u062f \u0642\u0634\u0645"));

        return ostans;
    }

    /**
     * Rows are ordered by order_id, but only id and name are copied into each Province, so callers
     * see the order without the key behind it.
     */
    public ArrayList getProvinces(){
        ArrayList ostans = new ArrayList();
        database = helper.getWritableDatabase();

        String val[] = {"id" , "name" , "order_id"};

        String orderBy = "order_id ASC";
        Cursor cursor = database.query("provinces", val
                , null, null, null, null, orderBy);
        while (cursor.moveToNext()) {
            Province p = new Province();
            p.setId(cursor.getInt(cursor.getColumnIndex("id")));
            p.setName(cursor.getString(cursor.getColumnIndex("name")));
            ostans.add(p);
        }
        Logger.log("we have " + cursor.getCount() + " number of ostans in db");
        cursor.close();

        return ostans;
    }

	public static class AppSqliteHelper extends SQLiteOpenHelper {

		public static AppSqliteHelper instance;

		public AppSqliteHelper(Context contexts) {
			// Raising this version number makes onUpgrade drop every table, so all stored
			// packages, plans, chart history and registration rows are lost on that upgrade.
			super(contexts, "fitnesskar_db", null, 12);
		}

		/**
		 * The instance is built from the application context, so it never holds an Activity.
		 * Synchronization ensures that concurrent first calls share a single helper.
		 */
		public static synchronized AppSqliteHelper getInstance(Context context) {
			if (instance == null) {
                instance = new AppSqliteHelper(context.getApplicationContext());
			}
			return instance;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

			try {
				Logger.log("creating databases");

                // The first six tables use plain CREATE TABLE. They rely on onCreate running only
                // on an empty file, or on onUpgrade dropping them first.
                db.execSQL("CREATE TABLE workout_package (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "p_name VARCHAR(255)," +
                        "p_position INTEGER DEFAULT 0 ," +
                        "is_net INTEGER DEFAULT 0 ," +
                        "p_describe TEXT DEFAULT \"\"," +
                        "p_rest_time INTEGER," +
                        "p_coach_name VARCHAR(255), " +
                        "p_coach_id INTEGER, " +
                        "p_ghaza_id INTEGER, " +
                        "p_bashgah_id INTEGER);");

                db.execSQL("CREATE TABLE workout_plan (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "plan_position INTEGER DEFAULT 0 ," +
                        "plan_daily_names INTEGER DEFAULT -1 ," +
                        "plan_name VARCHAR(255)," +
                        "plan_note TEXT DEFAULT \"\"," +
                        "pack_id INTEGER);");

                db.execSQL("CREATE TABLE workout_exercise (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "ex_id INTEGER," +
                        "plan_id INTEGER," +
                        "pack_id INTEGER, " +
                        "goal INTEGER, " +
                        "order_num INTEGER, " +
                        "note TEXT);");

                db.execSQL("CREATE TABLE the_sets (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "set_ex_id INTEGER," +
                        "set_plan_id INTEGER," +
                        "set_package_id INTEGER, " +
                        "setcount INTEGER, " +
                        "setkg INTEGER, " +
                        "setorder INTEGER);");

                db.execSQL("CREATE TABLE plan_days (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "day_num INTEGER," +
                        "pack_id INTEGER," +
                        "plan_id INTEGER);");

                db.execSQL("CREATE TABLE recent_searches (search_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "search_clicks INTEGER, " +
                        "recent_words VARCHAR(255) );");

				db.execSQL("CREATE TABLE IF NOT EXISTS gcmtable (" +
						"gcmid TEXT);");

				db.execSQL("CREATE TABLE IF NOT EXISTS UpdateTable (" +
						"product_id INTEGER, " +
						"change_id INTEGER);");

				db.execSQL("CREATE TABLE IF NOT EXISTS RegTable (" +
                        "_id INTEGER PRIMARY KEY, " +
						"test INTEGER DEFAULT 0 ," +
						"premuim_date VARCHAR(255), " +
                        "Session_id INTEGER," +
						"Name VARCHAR(255), " +
						"Mobile VARCHAR(255), " +
						"Session VARCHAR(255) );");

                db.execSQL("CREATE TABLE IF NOT EXISTS cities (" +
                        "id INTEGER PRIMARY KEY, " +
                        "name VARCHAR(255)," +
                        "ostan_id INTEGER );");

                db.execSQL("CREATE TABLE IF NOT EXISTS states (" +
                        "id INTEGER PRIMARY KEY, " +
                        "name VARCHAR(255)," +
                        "city_id INTEGER," +
                        "ostan_id INTEGER );");

                db.execSQL("CREATE TABLE IF NOT EXISTS provinces (" +
                        "id INTEGER PRIMARY KEY, " +
                        "order_id  INTEGER ," +
                        "name VARCHAR(255) );");

                db.execSQL("CREATE TABLE IF NOT EXISTS ChartTable (" +
                        "id INTEGER PRIMARY KEY, " +
                        "ex_id INTEGER, " +
                        "ex_calc_type INTEGER, " +
                        "set_id INTEGER, " +
                        "set_num INTEGER, " +
                        "set_weight INTEGER, " +
                        "set_rpm DOUBLE, " +
                        "date DATETIME DEFAULT CURRENT_DATE, " +
                        "string_date VARCHAR(255) );");

			} catch (SQLException e) {
                Logger.log("mysql error creating database : " + e);
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			try {
				Logger.log("droping databases");
                // Every table that onCreate makes is dropped here. A table added to onCreate with
                // a plain CREATE TABLE must also be dropped here, or its CREATE throws on upgrade
                // and the catch in onCreate skips every table after it.
                db.execSQL("DROP TABLE IF EXISTS ChartTable");
				db.execSQL("DROP TABLE IF EXISTS gcmtable");
				db.execSQL("DROP TABLE IF EXISTS UpdateTable");
				db.execSQL("DROP TABLE IF EXISTS RegTable");
                db.execSQL("DROP TABLE IF EXISTS provinces");
                db.execSQL("DROP TABLE IF EXISTS states");
                db.execSQL("DROP TABLE IF EXISTS cities");

                db.execSQL("DROP TABLE IF EXISTS workout_package");
                db.execSQL("DROP TABLE IF EXISTS workout_plan");
                db.execSQL("DROP TABLE IF EXISTS workout_exercise");
                db.execSQL("DROP TABLE IF EXISTS the_sets");
                db.execSQL("DROP TABLE IF EXISTS plan_days");
                db.execSQL("DROP TABLE IF EXISTS recent_searches");
				onCreate(db);
				Logger.log("created");
			} catch (SQLException e) {
				Logger.log("mysql error upgrade : " + e);
			}
		}
	}
}
