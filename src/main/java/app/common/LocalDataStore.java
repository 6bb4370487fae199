/*
 * Stores the app's local SQLite data: workout packages with plans, plan days, exercises and sets,
 * chart entries, recent search words, a registration row, a messaging id, and province and city
 * lists. Methods that touch the database take the writable handle from the shared AppSqliteHelper,
 * then write through ContentValues or read through Cursors. Workout rows link by row id: plans
 * carry pack_id, days and exercises carry pack_id and plan_id, and sets carry set_ex_id. Deletes
 * remove children before parents. saveProgram relies on insertPlan leaving the new plan id in
 * lastId. The helper drops and recreates every table on a version change.
 */
package app.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.fitness.ExerciseEntry;
import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;
import app.fitness.Routine;
import app.fitness.SessionInfo;
import app.fitness.WorkoutPackage;
import app.fitness.WorkoutPlan;
import app.location.City;
import app.location.Province;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// Local SQLite store for recent searches, chart entries and the city list.
public class LocalDataStore {

    /**
     * Holds the row id of the last plan written by insertPlan, cast to int, or -1 when that insert
     * failed. saveProgram resets it to -1 before each insertPlan and reads it right after, to
     * stamp the plan's exercises.
     */
    public int lastId = -1;
    /**
     * Shared open-helper singleton taken in the constructor. Every method that touches the
     * database asks it for the writable handle rather than keeping a connection of its own.
     */
    public AppSqliteHelper helper;
    /**
     * Holds the last writable handle fetched by any method. Most methods overwrite it on entry, so
     * its value reflects whichever call ran last. Nothing is opened here.
     */
    public SQLiteDatabase database;

    /**
     * Only fetches the helper. No database is opened until a method calls getWritableDatabase, and
     * that first call is also when onCreate or onUpgrade run.
     */
    public LocalDataStore(Context context)
    {
        helper = AppSqliteHelper.getInstance(context);
    }


    /**
     * Adds word to recent_searches unless an identical entry already exists. Returns false for a
     * duplicate or a failed insert, and true when a new row was written. The check is an exact
     * text match, which SQLite compares case-sensitively by default.
     */
    public boolean addRecentSearch(String word)
    {
        database = helper.getWritableDatabase();
        String table = "recent_searches";
        String where = "recent_words =?";
        String[] whereArgs = {word};
        // Looks up rows whose recent_words equals word. The trailing null is the row limit, so
        // every match is counted.
        Cursor query = database.query(table, new String[] { "recent_words" }, where, whereArgs,
                null, null, null, null);
        // Any existing match ends the call before inserting. This keeps each word stored at most
        // once, as long as words only enter through this method.
        if (query.getCount() > 0) {
            query.close();
            return false;
        }

        ContentValues values = new ContentValues();
        values.put("recent_words", word);
        // insert returns the new row id, or -1 if SQLite rejected the row.
        long result = database.insert("recent_searches", null, values);
        query.close();

        // A row id of 0 or more counts as success; only the -1 failure value gives false.
        return result >= 0;
    }

    /**
     * Writes one ChartTable row from an ExerciseEntry, reusing the entry's fields as chart
     * columns. getChartData and getSetsByExercise read the columns back into the same setters, so
     * the mapping here and there must change together.
     */
    public boolean insertChartEntry(ExerciseEntry entry)
    {
        AppUtils.log("insert for ex_id :" + entry.getDuration());

        SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String datetime = sdt.format(new Date());
        database = helper.getWritableDatabase();
        ContentValues vals = new ContentValues();
        // Column mapping: getDuration to ex_id, getResistance to set_id, getHeartRate to set_num,
        // getSpeed to set_weight, getPower to set_rpm and getName to string_date. For example, an
        // entry with duration 12 and resistance 3 lands under ex_id 12 and set_id 3.
        vals.put("ex_id", entry.getDuration());
        vals.put("set_id", entry.getResistance());
        vals.put("set_num", entry.getHeartRate());
        vals.put("set_weight", entry.getSpeed());
        vals.put("set_rpm", entry.getPower());
        vals.put("string_date",entry.getName());
        // The date column is left out, so the table default CURRENT_DATE fills it with the day of
        // insertion. ChartTable must already exist, created either by onCreate or by
        // createChartTable.
        long result = database.insert("ChartTable", null, vals);

        // Success is a row id above 0. SQLite assigns ids starting at 1, while a failed insert
        // gives -1.
        return result > 0;
    }

    /**
     * Fills the cities lookup table with a fixed list of 427 rows, each holding a province key in
     * ostan_id, a city id and a name. Every insert is a separate statement whose result is
     * ignored. Running this over a filled table therefore leaves the old rows in place, and each
     * clashing id fails on its own. hasEnoughCities empties a table that holds 1 to 400 rows.
     */
    public void seedCities(){

        database = helper.getWritableDatabase();
        // The first ten rows, ids 0 to 9, belong to ostan_id 0. The groups then follow in
        // ascending ostan_id up to 30, then 42, 41 and 40.
        ContentValues v = new ContentValues();
        v.put("ostan_id", 0);
        // Ids are passed as text, but the INTEGER PRIMARY KEY column stores them as integers. This
        // lets getCities read them with getInt and sort them numerically.
        v.put("id", "0");
        v.put("name", "اردبیل");
        // The insert result is not checked. A second run hits the primary key on id 0 and gets -1
        // without throwing.
        database.insert("cities", null, v);

        ContentValues v1 = new ContentValues();
        v1.put("ostan_id", 0);
        v1.put("id", "1");
        v1.put("name", "بیله سوار");
        database.insert("cities", null, v1);

        ContentValues v2 = new ContentValues();
        v2.put("ostan_id", 0);
        v2.put("id", "2");
        v2.put("name", "پارس آباد");
        database.insert("cities", null, v2);

        ContentValues v3 = new ContentValues();
        v3.put("ostan_id", 0);
        v3.put("id", "3");
        v3.put("name", "خلخال");
        database.insert("cities", null, v3);

        ContentValues v4 = new ContentValues();
        v4.put("ostan_id", 0);
        v4.put("id", "4");
        v4.put("name", "سرعین");
        database.insert("cities", null, v4);

        ContentValues v5 = new ContentValues();
        v5.put("ostan_id", 0);
        v5.put("id", "5");
        v5.put("name", "کوثر");
        database.insert("cities", null, v5);

        ContentValues v6 = new ContentValues();
        v6.put("ostan_id", 0);
        v6.put("id", "6");
        v6.put("name", "گرمی");
        database.insert("cities", null, v6);

        ContentValues v7 = new ContentValues();
        v7.put("ostan_id", 0);
        v7.put("id", "7");
        v7.put("name", "مشگین شهر");
        database.insert("cities", null, v7);

        ContentValues v8 = new ContentValues();
        v8.put("ostan_id", 0);
        v8.put("id", "8");
        v8.put("name", "نمین");
        database.insert("cities", null, v8);

        ContentValues v9 = new ContentValues();
        v9.put("ostan_id", 0);
        v9.put("id", "9");
        v9.put("name", "نیر");
        database.insert("cities", null, v9);

        // ostan_id 1 begins here: twenty-five rows with ids 10 to 34.
        ContentValues v10 = new ContentValues();
        v10.put("ostan_id", 1);
        v10.put("id", "10");
        v10.put("name", "آران و بیدگل");
        database.insert("cities", null, v10);

        ContentValues v11 = new ContentValues();
        v11.put("ostan_id", 1);
        v11.put("id", "11");
        v11.put("name", "اردستان");
        database.insert("cities", null, v11);

        ContentValues v12 = new ContentValues();
        v12.put("ostan_id", 1);
        v12.put("id", "12");
        v12.put("name", "اصفهان");
        database.insert("cities", null, v12);

        ContentValues v13 = new ContentValues();
        v13.put("ostan_id", 1);
        v13.put("id", "13");
        v13.put("name", "برخوار");
        database.insert("cities", null, v13);

        ContentValues v14 = new ContentValues();
        v14.put("ostan_id", 1);
        v14.put("id", "14");
        v14.put("name", "بویین و میاندشت");
        database.insert("cities", null, v14);

        ContentValues v15 = new ContentValues();
        v15.put("ostan_id", 1);
        v15.put("id", "15");
        v15.put("name", "تیران و کرون");
        database.insert("cities", null, v15);

        ContentValues v16 = new ContentValues();
        v16.put("ostan_id", 1);
        v16.put("id", "16");
        v16.put("name", "چادگان");
        database.insert("cities", null, v16);

        ContentValues v17 = new ContentValues();
        v17.put("ostan_id", 1);
        v17.put("id", "17");
        v17.put("name", "خمینی شهر");
        database.insert("cities", null, v17);

        ContentValues v18 = new ContentValues();
        v18.put("ostan_id", 1);
        v18.put("id", "18");
        v18.put("name", "خوانسار");
        database.insert("cities", null, v18);

        ContentValues v19 = new ContentValues();
        v19.put("ostan_id", 1);
        v19.put("id", "19");
        v19.put("name", "خور و بیابانک");
        database.insert("cities", null, v19);

        ContentValues v20 = new ContentValues();
        v20.put("ostan_id", 1);
        v20.put("id", "20");
        v20.put("name", "سمیرم");
        database.insert("cities", null, v20);

        ContentValues v21 = new ContentValues();
        v21.put("ostan_id", 1);
        v21.put("id", "21");
        v21.put("name", "شاهین شهر و میمه");
        database.insert("cities", null, v21);

        ContentValues v22 = new ContentValues();
        v22.put("ostan_id", 1);
        v22.put("id", "22");
        v22.put("name", "شهرضا");
        database.insert("cities", null, v22);

        ContentValues v23 = new ContentValues();
        v23.put("ostan_id", 1);
        v23.put("id", "23");
        v23.put("name", "آران و بیدگل");
        database.insert("cities", null, v23);

        ContentValues v24 = new ContentValues();
        v24.put("ostan_id", 1);
        v24.put("id", "24");
        v24.put("name", "دهاقان");
        database.insert("cities", null, v24);

        ContentValues v25 = new ContentValues();
        v25.put("ostan_id", 1);
        v25.put("id", "25");
        v25.put("name", "فریدن");
        database.insert("cities", null, v25);

        ContentValues v26 = new ContentValues();
        v26.put("ostan_id", 1);
        v26.put("id", "26");
        v26.put("name", "فریدون شهر");
        database.insert("cities", null, v26);

        ContentValues v27 = new ContentValues();
        v27.put("ostan_id", 1);
        v27.put("id", "27");
        v27.put("name", "فلاورجان");
        database.insert("cities", null, v27);

        ContentValues v28 = new ContentValues();
        v28.put("ostan_id", 1);
        v28.put("id", "28");
        v28.put("name", "کاشان");
        database.insert("cities", null, v28);

        ContentValues v29 = new ContentValues();
        v29.put("ostan_id", 1);
        v29.put("id", "29");
        v29.put("name", "گلپایگان");
        database.insert("cities", null, v29);

        ContentValues v30 = new ContentValues();
        v30.put("ostan_id", 1);
        v30.put("id", "30");
        v30.put("name", "لنجان");
        database.insert("cities", null, v30);

        ContentValues v31 = new ContentValues();
        v31.put("ostan_id", 1);
        v31.put("id", "31");
        v31.put("name", "مبارکه");
        database.insert("cities", null, v31);

        ContentValues v32 = new ContentValues();
        v32.put("ostan_id", 1);
        v32.put("id", "32");
        v32.put("name", "نایین");
        database.insert("cities", null, v32);

        ContentValues v33 = new ContentValues();
        v33.put("ostan_id", 1);
        v33.put("id", "33");
        v33.put("name", "نجف آباد");
        database.insert("cities", null, v33);

        ContentValues v34 = new ContentValues();
        v34.put("ostan_id", 1);
        v34.put("id", "34");
        v34.put("name", "نطنز");
        database.insert("cities", null, v34);

        // ostan_id 2 covers ids 35 to 40, six rows.
        ContentValues v35 = new ContentValues();
        v35.put("ostan_id", 2);
        v35.put("id", "35");
        v35.put("name", "کرج");
        database.insert("cities", null, v35);

        ContentValues v36 = new ContentValues();
        v36.put("ostan_id", 2);
        v36.put("id", "36");
        v36.put("name", "ساوجبلاغ");
        database.insert("cities", null, v36);

        ContentValues v37 = new ContentValues();
        v37.put("ostan_id", 2);
        v37.put("id", "37");
        v37.put("name", "نظرآباد");
        database.insert("cities", null, v37);

        ContentValues v38 = new ContentValues();
        v38.put("ostan_id", 2);
        v38.put("id", "38");
        v38.put("name", "طالقان");
        database.insert("cities", null, v38);

        ContentValues v39 = new ContentValues();
        v39.put("ostan_id", 2);
        v39.put("id", "39");
        v39.put("name", "اشتهارد");
        database.insert("cities", null, v39);

        ContentValues v40 = new ContentValues();
        v40.put("ostan_id", 2);
        v40.put("id", "40");
        v40.put("name", "فردیس");
        database.insert("cities", null, v40);

        // ostan_id 3 covers ids 41 to 50, ten rows.
        ContentValues v41 = new ContentValues();
        v41.put("ostan_id", 3);
        v41.put("id", "41");
        v41.put("name", "آبدانان");
        database.insert("cities", null, v41);

        ContentValues v42 = new ContentValues();
        v42.put("ostan_id", 3);
        v42.put("id", "42");
        v42.put("name", "ایلام");
        database.insert("cities", null, v42);

        ContentValues v43 = new ContentValues();
        v43.put("ostan_id", 3);
        v43.put("id", "43");
        v43.put("name", "ایوان");
        database.insert("cities", null, v43);

        ContentValues v44 = new ContentValues();
        v44.put("ostan_id", 3);
        v44.put("id", "44");
        v44.put("name", "بدره");
        database.insert("cities", null, v44);

        ContentValues v45 = new ContentValues();
        v45.put("ostan_id", 3);
        v45.put("id", "45");
        v45.put("name", "دره شهر");
        database.insert("cities", null, v45);

        ContentValues v46 = new ContentValues();
        v46.put("ostan_id", 3);
        v46.put("id", "46");
        v46.put("name", "دهلران");
        database.insert("cities", null, v46);

        ContentValues v47 = new ContentValues();
        v47.put("ostan_id", 3);
        v47.put("id", "47");
        v47.put("name", "چرداول");
        database.insert("cities", null, v47);

        ContentValues v48 = new ContentValues();
        v48.put("ostan_id", 3);
        v48.put("id", "48");
        v48.put("name", "ملکشاهی");
        database.insert("cities", null, v48);

        ContentValues v49 = new ContentValues();
        v49.put("ostan_id", 3);
        v49.put("id", "49");
        v49.put("name", "مهران");
        database.insert("cities", null, v49);

        ContentValues v50 = new ContentValues();
        v50.put("ostan_id", 3);
        v50.put("id", "50");
        v50.put("name", "سیروان");
        database.insert("cities", null, v50);

        // ostan_id 4 covers ids 51 to 71, twenty-one rows.
        ContentValues v51 = new ContentValues();
        v51.put("ostan_id", 4);
        v51.put("id", "51");
        v51.put("name", "تبریز");
        database.insert("cities", null, v51);

        ContentValues v52 = new ContentValues();
        v52.put("ostan_id", 4);
        v52.put("id", "52");
        v52.put("name", "آذرشهر");
        database.insert("cities", null, v52);

        ContentValues v53 = new ContentValues();
        v53.put("ostan_id", 4);
        v53.put("id", "53");
        v53.put("name", "اهر");
        database.insert("cities", null, v53);

        ContentValues v54 = new ContentValues();
        v54.put("ostan_id", 4);
        v54.put("id", "54");
        v54.put("name", "اسکو");
        database.insert("cities", null, v54);

        ContentValues v55 = new ContentValues();
        v55.put("ostan_id", 4);
        v55.put("id", "55");
        v55.put("name", "بستان آباد");
        database.insert("cities", null, v55);

        ContentValues v56 = new ContentValues();
        v56.put("ostan_id", 4);
        v56.put("id", "56");
        v56.put("name", "بناب");
        database.insert("cities", null, v56);

        ContentValues v57 = new ContentValues();
        v57.put("ostan_id", 4);
        v57.put("id", "57");
        v57.put("name", "جلفا");
        database.insert("cities", null, v57);

        ContentValues v58 = new ContentValues();
        v58.put("ostan_id", 4);
        v58.put("id", "58");
        v58.put("name", "چاراویماق");
        database.insert("cities", null, v58);

        ContentValues v59 = new ContentValues();
        v59.put("ostan_id", 4);
        v59.put("id", "59");
        v59.put("name", "خداآفرین");
        database.insert("cities", null, v59);

        ContentValues v60 = new ContentValues();
        v60.put("ostan_id", 4);
        v60.put("id", "60");
        v60.put("name", "سراب");
        database.insert("cities", null, v60);

        ContentValues v61 = new ContentValues();
        v61.put("ostan_id", 4);
        v61.put("id", "61");
        v61.put("name", "شبستر");
        database.insert("cities", null, v61);

        ContentValues v62 = new ContentValues();
        v62.put("ostan_id", 4);
        v62.put("id", "62");
        v62.put("name", "عجب شیر");
        database.insert("cities", null, v62);

        ContentValues v63 = new ContentValues();
        v63.put("ostan_id", 4);
        v63.put("id", "63");
        v63.put("name", "کلیبر");
        database.insert("cities", null, v63);

        ContentValues v64 = new ContentValues();
        v64.put("ostan_id", 4);
        v64.put("id", "64");
        v64.put("name", "مراغه");
        database.insert("cities", null, v64);

        ContentValues v65 = new ContentValues();
        v65.put("ostan_id", 4);
        v65.put("id", "65");
        v65.put("name", "مرند");
        database.insert("cities", null, v65);

        ContentValues v66 = new ContentValues();
        v66.put("ostan_id", 4);
        v66.put("id", "66");
        v66.put("name", "ملکان");
        database.insert("cities", null, v66);

        ContentValues v67 = new ContentValues();
        v67.put("ostan_id", 4);
        v67.put("id", "67");
        v67.put("name", "میانه");
        database.insert("cities", null, v67);

        ContentValues v68 = new ContentValues();
        v68.put("ostan_id", 4);
        v68.put("id", "68");
        v68.put("name", "ورزقان");
        database.insert("cities", null, v68);

        ContentValues v69 = new ContentValues();
        v69.put("ostan_id", 4);
        v69.put("id", "69");
        v69.put("name", "هریس");
        database.insert("cities", null, v69);

        ContentValues v70 = new ContentValues();
        v70.put("ostan_id", 4);
        v70.put("id", "70");
        v70.put("name", "هشترود");
        database.insert("cities", null, v70);

        ContentValues v71 = new ContentValues();
        v71.put("ostan_id", 4);
        v71.put("id", "71");
        v71.put("name", "هوراند");
        database.insert("cities", null, v71);

        // ostan_id 5 covers ids 72 to 89, eighteen rows.
        ContentValues v72 = new ContentValues();
        v72.put("ostan_id", 5);
        v72.put("id", "72");
        v72.put("name", "ارومیه");
        database.insert("cities", null, v72);

        ContentValues v73 = new ContentValues();
        v73.put("ostan_id", 5);
        v73.put("id", "73");
        v73.put("name", "اشنویه");
        database.insert("cities", null, v73);

        ContentValues v74 = new ContentValues();
        v74.put("ostan_id", 5);
        v74.put("id", "74");
        v74.put("name", "پیرانشهر");
        database.insert("cities", null, v74);

        ContentValues v75 = new ContentValues();
        v75.put("ostan_id", 5);
        v75.put("id", "75");
        v75.put("name", "بوکان");
        database.insert("cities", null, v75);

        ContentValues v76 = new ContentValues();
        v76.put("ostan_id", 5);
        v76.put("id", "76");
        v76.put("name", "مهاباد");
        database.insert("cities", null, v76);

        ContentValues v77 = new ContentValues();
        v77.put("ostan_id", 5);
        v77.put("id", "77");
        v77.put("name", "پیرانشهر");
        database.insert("cities", null, v77);

        ContentValues v78 = new ContentValues();
        v78.put("ostan_id", 5);
        v78.put("id", "78");
        v78.put("name", "تکاب");
        database.insert("cities", null, v78);

        ContentValues v79 = new ContentValues();
        v79.put("ostan_id", 5);
        v79.put("id", "79");
        v79.put("name", "خوی");
        database.insert("cities", null, v79);

        ContentValues v80 = new ContentValues();
        v80.put("ostan_id", 5);
        v80.put("id", "80");
        v80.put("name", "چالدران");
        database.insert("cities", null, v80);

        ContentValues v81 = new ContentValues();
        v81.put("ostan_id", 5);
        v81.put("id", "81");
        v81.put("name", "چایپاره");
        database.insert("cities", null, v81);

        ContentValues v82 = new ContentValues();
        v82.put("ostan_id", 5);
        v82.put("id", "82");
        v82.put("name", "شوط");
        database.insert("cities", null, v82);

        ContentValues v83 = new ContentValues();
        v83.put("ostan_id", 5);
        v83.put("id", "83");
        v83.put("name", "پلدشت");
        database.insert("cities", null, v83);

        ContentValues v84 = new ContentValues();
        v84.put("ostan_id", 5);
        v84.put("id", "84");
        v84.put("name", "سردشت");
        database.insert("cities", null, v84);

        ContentValues v85 = new ContentValues();
        v85.put("ostan_id", 5);
        v85.put("id", "85");
        v85.put("name", "سلماس");
        database.insert("cities", null, v85);

        ContentValues v86 = new ContentValues();
        v86.put("ostan_id", 5);
        v86.put("id", "86");
        v86.put("name", "شاهین دژ");
        database.insert("cities", null, v86);

        ContentValues v87 = new ContentValues();
        v87.put("ostan_id", 5);
        v87.put("id", "87");
        v87.put("name", "ماکو");
        database.insert("cities", null, v87);

        ContentValues v88 = new ContentValues();
        v88.put("ostan_id", 5);
        v88.put("id", "88");
        v88.put("name", "میاندوآب");
        database.insert("cities", null, v88);

        ContentValues v89 = new ContentValues();
        v89.put("ostan_id", 5);
        v89.put("id", "89");
        v89.put("name", "نقده");
        database.insert("cities", null, v89);

        // ostan_id 6 covers ids 90 to 99, ten rows.
        ContentValues v90 = new ContentValues();
        v90.put("ostan_id", 6);
        v90.put("id", "90");
        v90.put("name", "بوشهر");
        database.insert("cities", null, v90);

        ContentValues v91 = new ContentValues();
        v91.put("ostan_id", 6);
        v91.put("id", "91");
        v91.put("name", "تنگستان");
        database.insert("cities", null, v91);

        ContentValues v92 = new ContentValues();
        v92.put("ostan_id", 6);
        v92.put("id", "92");
        v92.put("name", "جم");
        database.insert("cities", null, v92);

        ContentValues v93 = new ContentValues();
        v93.put("ostan_id", 6);
        v93.put("id", "93");
        v93.put("name", "دشتستان");
        database.insert("cities", null, v93);

        ContentValues v94 = new ContentValues();
        v94.put("ostan_id", 6);
        v94.put("id", "94");
        v94.put("name", "دشتی");
        database.insert("cities", null, v94);

        ContentValues v95 = new ContentValues();
        v95.put("ostan_id", 6);
        v95.put("id", "95");
        v95.put("name", "دیر");
        database.insert("cities", null, v95);

        ContentValues v96 = new ContentValues();
        v96.put("ostan_id", 6);
        v96.put("id", "96");
        v96.put("name", "دیلم");
        database.insert("cities", null, v96);

        ContentValues v97 = new ContentValues();
        v97.put("ostan_id", 6);
        v97.put("id", "97");
        v97.put("name", "عسلویه");
        database.insert("cities", null, v97);

        ContentValues v98 = new ContentValues();
        v98.put("ostan_id", 6);
        v98.put("id", "98");
        v98.put("name", "کنگان");
        database.insert("cities", null, v98);

        ContentValues v99 = new ContentValues();
        v99.put("ostan_id", 6);
        v99.put("id", "99");
        v99.put("name", "گناوه");
        database.insert("cities", null, v99);

        // ostan_id 7 has sixteen rows: ids 100 to 114, plus one row with id 506 placed among them.
        ContentValues v100 = new ContentValues();
        v100.put("ostan_id", 7);
        v100.put("id", "100");
        v100.put("name", "تهران");
        database.insert("cities", null, v100);

        ContentValues v101 = new ContentValues();
        v101.put("ostan_id", 7);
        v101.put("id", "101");
        v101.put("name", "دماوند");
        database.insert("cities", null, v101);

        ContentValues v102 = new ContentValues();
        v102.put("ostan_id", 7);
        v102.put("id", "102");
        v102.put("name", "فیروزکوه");
        database.insert("cities", null, v102);

        ContentValues v103 = new ContentValues();
        v103.put("ostan_id", 7);
        v103.put("id", "103");
        v103.put("name", "پردیس");
        database.insert("cities", null, v103);

        ContentValues v104 = new ContentValues();
        v104.put("ostan_id", 7);
        v104.put("id", "104");
        v104.put("name", "اسلامشهر");
        database.insert("cities", null, v104);

        ContentValues v105 = new ContentValues();
        v105.put("ostan_id", 7);
        v105.put("id", "105");
        v105.put("name", "ری");
        database.insert("cities", null, v105);

        ContentValues v106 = new ContentValues();
        v106.put("ostan_id", 7);
        v106.put("id", "106");
        v106.put("name", "رباط کریم");
        database.insert("cities", null, v106);

        ContentValues v107 = new ContentValues();
        v107.put("ostan_id", 7);
        // This row takes id 506 instead of continuing the sequence, so from here the variable
        // suffix and the id stop matching (v108 carries id 107). Only the id has to stay unique,
        // because it is the table's primary key.
        v107.put("id", "506");
        v107.put("name", "شمیرانات");
        database.insert("cities", null, v107);

        ContentValues v108 = new ContentValues();
        v108.put("ostan_id", 7);
        v108.put("id", "107");
        v108.put("name", "ورامین");
        database.insert("cities", null, v108);

        ContentValues v109 = new ContentValues();
        v109.put("ostan_id", 7);
        v109.put("id", "108");
        v109.put("name", "پاکدشت");
        database.insert("cities", null, v109);

        ContentValues v110 = new ContentValues();
        v110.put("ostan_id", 7);
        v110.put("id", "109");
        v110.put("name", "پیشوا");
        database.insert("cities", null, v110);

        ContentValues v111 = new ContentValues();
        v111.put("ostan_id", 7);
        v111.put("id", "110");
        v111.put("name", "شهریار");
        database.insert("cities", null, v111);

        ContentValues v112 = new ContentValues();
        v112.put("ostan_id", 7);
        v112.put("id", "111");
        v112.put("name", "ملارد");
        database.insert("cities", null, v112);

        ContentValues v113 = new ContentValues();
        v113.put("ostan_id", 7);
        v113.put("id", "112");
        v113.put("name", "قدس");
        database.insert("cities", null, v113);

        ContentValues v114 = new ContentValues();
        v114.put("ostan_id", 7);
        v114.put("id", "113");
        v114.put("name", "بهارستان");
        database.insert("cities", null, v114);

        ContentValues v115 = new ContentValues();
        v115.put("ostan_id", 7);
        v115.put("id", "114");
        v115.put("name", "قرچک");
        database.insert("cities", null, v115);

        // ostan_id 8 covers ids 115 to 121, seven rows.
        ContentValues v116 = new ContentValues();
        v116.put("ostan_id", 8);
        v116.put("id", "115");
        v116.put("name", "شهرکُرد");
        database.insert("cities", null, v116);

        ContentValues v117 = new ContentValues();
        v117.put("ostan_id", 8);
        v117.put("id", "116");
        v117.put("name", "بروجن");
        database.insert("cities", null, v117);

        ContentValues v118 = new ContentValues();
        v118.put("ostan_id", 8);
        v118.put("id", "117");
        v118.put("name", "فارسان");
        database.insert("cities", null, v118);

        ContentValues v119 = new ContentValues();
        v119.put("ostan_id", 8);
        v119.put("id", "118");
        v119.put("name", "کوهرنگ");
        database.insert("cities", null, v119);

        ContentValues v120 = new ContentValues();
        v120.put("ostan_id", 8);
        v120.put("id", "119");
        v120.put("name", "شهرکُرد");
        database.insert("cities", null, v120);

        ContentValues v121 = new ContentValues();
        v121.put("ostan_id", 8);
        v121.put("id", "120");
        v121.put("name", "لُردگان");
        database.insert("cities", null, v121);

        ContentValues v122 = new ContentValues();
        v122.put("ostan_id", 8);
        v122.put("id", "121");
        v122.put("name", "سامان");
        database.insert("cities", null, v122);

        // ostan_id 9 covers ids 122 to 132, eleven rows.
        ContentValues v123 = new ContentValues();
        v123.put("ostan_id", 9);
        v123.put("id", "122");
        v123.put("name", "بیرجند");
        database.insert("cities", null, v123);

        ContentValues v124 = new ContentValues();
        v124.put("ostan_id", 9);
        v124.put("id", "123");
        v124.put("name", "فردوس");
        database.insert("cities", null, v124);

        ContentValues v125 = new ContentValues();
        v125.put("ostan_id", 9);
        v125.put("id", "124");
        v125.put("name", "طبس");
        database.insert("cities", null, v125);

        ContentValues v126 = new ContentValues();
        v126.put("ostan_id", 9);
        v126.put("id", "125");
        v126.put("name", "قائنات");
        database.insert("cities", null, v126);

        ContentValues v127 = new ContentValues();
        v127.put("ostan_id", 9);
        v127.put("id", "126");
        v127.put("name", "نهبندان");
        database.insert("cities", null, v127);

        ContentValues v128 = new ContentValues();
        v128.put("ostan_id", 9);
        v128.put("id", "127");
        v128.put("name", "سربیشه");
        database.insert("cities", null, v128);

        ContentValues v129 = new ContentValues();
        v129.put("ostan_id", 9);
        v129.put("id", "128");
        v129.put("name", "درمیان");
        database.insert("cities", null, v129);

        ContentValues v130 = new ContentValues();
        v130.put("ostan_id", 9);
        v130.put("id", "129");
        v130.put("name", "سرایان");
        database.insert("cities", null, v130);

        ContentValues v131 = new ContentValues();
        v131.put("ostan_id", 9);
        v131.put("id", "130");
        v131.put("name", "بشرویه");
        database.insert("cities", null, v131);

        ContentValues v132 = new ContentValues();
        v132.put("ostan_id", 9);
        v132.put("id", "131");
        v132.put("name", "زیرکوه");
        database.insert("cities", null, v132);

        ContentValues v133 = new ContentValues();
        v133.put("ostan_id", 9);
        v133.put("id", "132");
        v133.put("name", "خوسف");
        database.insert("cities", null, v133);

        // ostan_id 10 covers ids 133 to 160, twenty-eight rows.
        ContentValues v134 = new ContentValues();
        v134.put("ostan_id", 10);
        v134.put("id", "133");
        v134.put("name", "مشهد");
        database.insert("cities", null, v134);

        ContentValues v135 = new ContentValues();
        v135.put("ostan_id", 10);
        v135.put("id", "134");
        v135.put("name", "باخرز");
        database.insert("cities", null, v135);

        ContentValues v136 = new ContentValues();
        v136.put("ostan_id", 10);
        v136.put("id", "135");
        v136.put("name", "بردسکن");
        database.insert("cities", null, v136);

        ContentValues v137 = new ContentValues();
        v137.put("ostan_id", 10);
        v137.put("id", "136");
        v137.put("name", "بجستان");
        database.insert("cities", null, v137);

        ContentValues v138 = new ContentValues();
        v138.put("ostan_id", 10);
        v138.put("id", "137");
        v138.put("name", "تایباد");
        database.insert("cities", null, v138);

        ContentValues v139 = new ContentValues();
        v139.put("ostan_id", 10);
        v139.put("id", "138");
        v139.put("name", "تربت جام");
        database.insert("cities", null, v139);

        ContentValues v140 = new ContentValues();
        v140.put("ostan_id", 10);
        v140.put("id", "139");
        v140.put("name", "تربت حیدریه");
        database.insert("cities", null, v140);

        ContentValues v141 = new ContentValues();
        v141.put("ostan_id", 10);
        v141.put("id", "140");
        v141.put("name", "چناران");
        database.insert("cities", null, v141);

        ContentValues v142 = new ContentValues();
        v142.put("ostan_id", 10);
        v142.put("id", "141");
        v142.put("name", "جغتای");
        database.insert("cities", null, v142);

        ContentValues v143 = new ContentValues();
        v143.put("ostan_id", 10);
        v143.put("id", "142");
        v143.put("name", "جوین");
        database.insert("cities", null, v143);

        ContentValues v144 = new ContentValues();
        v144.put("ostan_id", 10);
        v144.put("id", "143");
        v144.put("name", "خلیل آباد");
        database.insert("cities", null, v144);

        ContentValues v145 = new ContentValues();
        v145.put("ostan_id", 10);
        v145.put("id", "144");
        v145.put("name", "خواف");
        database.insert("cities", null, v145);

        ContentValues v146 = new ContentValues();
        v146.put("ostan_id", 10);
        v146.put("id", "145");
        v146.put("name", "خوشاب");
        database.insert("cities", null, v146);

        ContentValues v147 = new ContentValues();
        v147.put("ostan_id", 10);
        v147.put("id", "146");
        v147.put("name", "داورزن");
        database.insert("cities", null, v147);

        ContentValues v148 = new ContentValues();
        v148.put("ostan_id", 10);
        v148.put("id", "147");
        v148.put("name", "درگز");
        database.insert("cities", null, v148);

        ContentValues v149 = new ContentValues();
        v149.put("ostan_id", 10);
        v149.put("id", "148");
        v149.put("name", "رشتخوار");
        database.insert("cities", null, v149);

        ContentValues v150 = new ContentValues();
        v150.put("ostan_id", 10);
        v150.put("id", "149");
        v150.put("name", "زاوه");
        database.insert("cities", null, v150);

        ContentValues v151 = new ContentValues();
        v151.put("ostan_id", 10);
        v151.put("id", "150");
        v151.put("name", "سبزوار");
        database.insert("cities", null, v151);

        ContentValues v152 = new ContentValues();
        v152.put("ostan_id", 10);
        v152.put("id", "151");
        v152.put("name", "سرخس");
        database.insert("cities", null, v152);

        ContentValues v153 = new ContentValues();
        v153.put("ostan_id", 10);
        v153.put("id", "152");
        v153.put("name", "فریمان");
        database.insert("cities", null, v153);

        ContentValues v154 = new ContentValues();
        v154.put("ostan_id", 10);
        v154.put("id", "153");
        v154.put("name", "فیروزه");
        database.insert("cities", null, v154);

        ContentValues v155 = new ContentValues();
        v155.put("ostan_id", 10);
        v155.put("id", "154");
        v155.put("name", "قوچان");
        database.insert("cities", null, v155);

        ContentValues v156 = new ContentValues();
        v156.put("ostan_id", 10);
        v156.put("id", "155");
        v156.put("name", "بینالود");
        database.insert("cities", null, v156);

        ContentValues v157 = new ContentValues();
        v157.put("ostan_id", 10);
        v157.put("id", "156");
        v157.put("name", "کاشمر");
        database.insert("cities", null, v157);

        ContentValues v158 = new ContentValues();
        v158.put("ostan_id", 10);
        v158.put("id", "157");
        v158.put("name", "کلات");
        database.insert("cities", null, v158);

        ContentValues v159 = new ContentValues();
        v159.put("ostan_id", 10);
        v159.put("id", "158");
        v159.put("name", "گناباد");
        database.insert("cities", null, v159);

        ContentValues v160 = new ContentValues();
        v160.put("ostan_id", 10);
        v160.put("id", "159");
        v160.put("name", "مه ولات");
        database.insert("cities", null, v160);

        ContentValues v161 = new ContentValues();
        v161.put("ostan_id", 10);
        v161.put("id", "160");
        v161.put("name", "نیشابور");
        database.insert("cities", null, v161);

        // ostan_id 11 covers ids 161 to 167, seven rows.
        ContentValues v162 = new ContentValues();
        v162.put("ostan_id", 11);
        v162.put("id", "161");
        v162.put("name", "بجنورد");
        database.insert("cities", null, v162);

        ContentValues v163 = new ContentValues();
        v163.put("ostan_id", 11);
        v163.put("id", "162");
        v163.put("name", "اسفراین");
        database.insert("cities", null, v163);

        ContentValues v164 = new ContentValues();
        v164.put("ostan_id", 11);
        v164.put("id", "163");
        v164.put("name", "جاجرم");
        database.insert("cities", null, v164);

        ContentValues v165 = new ContentValues();
        v165.put("ostan_id", 11);
        v165.put("id", "164");
        v165.put("name", "شیروان");
        database.insert("cities", null, v165);

        ContentValues v166 = new ContentValues();
        v166.put("ostan_id", 11);
        v166.put("id", "165");
        v166.put("name", "فاروج");
        database.insert("cities", null, v166);

        ContentValues v167 = new ContentValues();
        v167.put("ostan_id", 11);
        v167.put("id", "166");
        v167.put("name", " راز و جرگلان");
        database.insert("cities", null, v167);

        ContentValues v168 = new ContentValues();
        v168.put("ostan_id", 11);
        v168.put("id", "167");
        v168.put("name", "بجنورد");
        database.insert("cities", null, v168);

        // ostan_id 12 covers ids 168 to 191, twenty-four rows.
        ContentValues v169 = new ContentValues();
        v169.put("ostan_id", 12);
        v169.put("id", "168");
        v169.put("name", "اهواز");
        database.insert("cities", null, v169);

        ContentValues v170 = new ContentValues();
        v170.put("ostan_id", 12);
        v170.put("id", "169");
        v170.put("name", "آبادان");
        database.insert("cities", null, v170);

        ContentValues v171 = new ContentValues();
        v171.put("ostan_id", 12);
        v171.put("id", "170");
        v171.put("name", "اندیمشک");
        database.insert("cities", null, v171);

        ContentValues v172 = new ContentValues();
        v172.put("ostan_id", 12);
        v172.put("id", "171");
        v172.put("name", "دزفول");
        database.insert("cities", null, v172);

        ContentValues v173 = new ContentValues();
        v173.put("ostan_id", 12);
        v173.put("id", "172");
        v173.put("name", "لالی");
        database.insert("cities", null, v173);

        ContentValues v174 = new ContentValues();
        v174.put("ostan_id", 12);
        v174.put("id", "173");
        v174.put("name", "اندیکا");
        database.insert("cities", null, v174);

        ContentValues v175 = new ContentValues();
        v175.put("ostan_id", 12);
        v175.put("id", "174");
        v175.put("name", "گتوند");
        database.insert("cities", null, v175);

        ContentValues v176 = new ContentValues();
        v176.put("ostan_id", 12);
        v176.put("id", "175");
        v176.put("name", "شوش");
        database.insert("cities", null, v176);

        ContentValues v177 = new ContentValues();
        v177.put("ostan_id", 12);
        v177.put("id", "176");
        v177.put("name", "ایذه");
        database.insert("cities", null, v177);

        ContentValues v178 = new ContentValues();
        v178.put("ostan_id", 12);
        v178.put("id", "177");
        v178.put("name", "مسجدسلیمان");
        database.insert("cities", null, v178);

        ContentValues v179 = new ContentValues();
        v179.put("ostan_id", 12);
        v179.put("id", "178");
        v179.put("name", "شوشتر");
        database.insert("cities", null, v179);

        ContentValues v180 = new ContentValues();
        v180.put("ostan_id", 12);
        v180.put("id", "179");
        v180.put("name", "باغ ملک");
        database.insert("cities", null, v180);

        ContentValues v181 = new ContentValues();
        v181.put("ostan_id", 12);
        v181.put("id", "180");
        v181.put("name", "هفتکل");
        database.insert("cities", null, v181);

        ContentValues v182 = new ContentValues();
        v182.put("ostan_id", 12);
        v182.put("id", "181");
        v182.put("name", "باوی");
        database.insert("cities", null, v182);

        ContentValues v183 = new ContentValues();
        v183.put("ostan_id", 12);
        v183.put("id", "182");
        v183.put("name", "دشت آزادگان");
        database.insert("cities", null, v183);

        ContentValues v184 = new ContentValues();
        v184.put("ostan_id", 12);
        v184.put("id", "183");
        v184.put("name", "رامهرمز");
        database.insert("cities", null, v184);

        ContentValues v185 = new ContentValues();
        v185.put("ostan_id", 12);
        v185.put("id", "184");
        v185.put("name", "هویزه");
        database.insert("cities", null, v185);

        ContentValues v186 = new ContentValues();
        v186.put("ostan_id", 12);
        v186.put("id", "185");
        v186.put("name", "رامشیر");
        database.insert("cities", null, v186);

        ContentValues v187 = new ContentValues();
        v187.put("ostan_id", 12);
        v187.put("id", "186");
        v187.put("name", "امیدیه");
        database.insert("cities", null, v187);

        ContentValues v188 = new ContentValues();
        v188.put("ostan_id", 12);
        v188.put("id", "187");
        v188.put("name", "ماهشهر");
        database.insert("cities", null, v188);

        ContentValues v189 = new ContentValues();
        v189.put("ostan_id", 12);
        v189.put("id", "188");
        v189.put("name", "شادگان");
        database.insert("cities", null, v189);

        ContentValues v190 = new ContentValues();
        v190.put("ostan_id", 12);
        v190.put("id", "189");
        v190.put("name", "خرمشهر");
        database.insert("cities", null, v190);

        ContentValues v191 = new ContentValues();
        v191.put("ostan_id", 12);
        v191.put("id", "190");
        v191.put("name", "بهبهان");
        database.insert("cities", null, v191);

        ContentValues v192 = new ContentValues();
        v192.put("ostan_id", 12);
        v192.put("id", "191");
        v192.put("name", "هندیجان");
        database.insert("cities", null, v192);

        // ostan_id 13 covers ids 192 to 198, seven rows.
        ContentValues v193 = new ContentValues();
        v193.put("ostan_id", 13);
        v193.put("id", "192");
        v193.put("name", "زنجان");
        database.insert("cities", null, v193);

        ContentValues v194 = new ContentValues();
        v194.put("ostan_id", 13);
        v194.put("id", "193");
        v194.put("name", "طارم");
        database.insert("cities", null, v194);

        ContentValues v195 = new ContentValues();
        v195.put("ostan_id", 13);
        v195.put("id", "194");
        v195.put("name", "ماهنشان");
        database.insert("cities", null, v195);

        ContentValues v196 = new ContentValues();
        v196.put("ostan_id", 13);
        v196.put("id", "195");
        v196.put("name", "ابهر");
        database.insert("cities", null, v196);

        ContentValues v197 = new ContentValues();
        v197.put("ostan_id", 13);
        v197.put("id", "196");
        v197.put("name", "ایجرود");
        database.insert("cities", null, v197);

        ContentValues v198 = new ContentValues();
        v198.put("ostan_id", 13);
        v198.put("id", "197");
        v198.put("name", "خرمدره");
        database.insert("cities", null, v198);

        ContentValues v199 = new ContentValues();
        v199.put("ostan_id", 13);
        v199.put("id", "198");
        v199.put("name", "خدابنده");
        database.insert("cities", null, v199);

        // ostan_id 14 covers ids 199 to 206, eight rows.
        ContentValues v200 = new ContentValues();
        v200.put("ostan_id", 14);
        v200.put("id", "199");
        v200.put("name", "سمنان");
        database.insert("cities", null, v200);

        ContentValues v201 = new ContentValues();
        v201.put("ostan_id", 14);
        v201.put("id", "200");
        v201.put("name", "شاهرود");
        database.insert("cities", null, v201);

        ContentValues v202 = new ContentValues();
        v202.put("ostan_id", 14);
        v202.put("id", "201");
        v202.put("name", "دامغان");
        database.insert("cities", null, v202);

        ContentValues v203 = new ContentValues();
        v203.put("ostan_id", 14);
        v203.put("id", "202");
        v203.put("name", "گرمسار");
        database.insert("cities", null, v203);

        ContentValues v204 = new ContentValues();
        v204.put("ostan_id", 14);
        v204.put("id", "203");
        v204.put("name", "مهدیشهر");
        database.insert("cities", null, v204);

        ContentValues v205 = new ContentValues();
        v205.put("ostan_id", 14);
        v205.put("id", "204");
        v205.put("name", "سرخه");
        database.insert("cities", null, v205);

        ContentValues v206 = new ContentValues();
        v206.put("ostan_id", 14);
        v206.put("id", "205");
        v206.put("name", "میامی");
        database.insert("cities", null, v206);

        ContentValues v207 = new ContentValues();
        v207.put("ostan_id", 14);
        v207.put("id", "206");
        v207.put("name", "آرادان");
        database.insert("cities", null, v207);

        // ostan_id 15 covers ids 207 to 225, nineteen rows.
        ContentValues v208 = new ContentValues();
        v208.put("ostan_id", 15);
        v208.put("id", "207");
        v208.put("name", "زاهدان");
        database.insert("cities", null, v208);

        ContentValues v209 = new ContentValues();
        v209.put("ostan_id", 15);
        v209.put("id", "208");
        v209.put("name", "سراوان");
        database.insert("cities", null, v209);

        ContentValues v210 = new ContentValues();
        v210.put("ostan_id", 15);
        v210.put("id", "209");
        v210.put("name", "زابل");
        database.insert("cities", null, v210);

        ContentValues v211 = new ContentValues();
        v211.put("ostan_id", 15);
        v211.put("id", "210");
        v211.put("name", "فنوج");
        database.insert("cities", null, v211);

        ContentValues v212 = new ContentValues();
        v212.put("ostan_id", 15);
        v212.put("id", "211");
        v212.put("name", "ایرانشهر");
        database.insert("cities", null, v212);

        ContentValues v213 = new ContentValues();
        v213.put("ostan_id", 15);
        v213.put("id", "212");
        v213.put("name", " سیب و سوران");
        database.insert("cities", null, v213);

        ContentValues v214 = new ContentValues();
        v214.put("ostan_id", 15);
        v214.put("id", "213");
        v214.put("name", "نیکشهر");
        database.insert("cities", null, v214);

        ContentValues v215 = new ContentValues();
        v215.put("ostan_id", 15);
        v215.put("id", "214");
        v215.put("name", "چابهار");
        database.insert("cities", null, v215);

        ContentValues v216 = new ContentValues();
        v216.put("ostan_id", 15);
        v216.put("id", "215");
        v216.put("name", "قصرقند");
        database.insert("cities", null, v216);

        ContentValues v217 = new ContentValues();
        v217.put("ostan_id", 15);
        v217.put("id", "216");
        v217.put("name", "دلگان");
        database.insert("cities", null, v217);

        ContentValues v218 = new ContentValues();
        v218.put("ostan_id", 15);
        v218.put("id", "217");
        v218.put("name", "خاش");
        database.insert("cities", null, v218);

        ContentValues v219 = new ContentValues();
        v219.put("ostan_id", 15);
        v219.put("id", "218");
        v219.put("name", "سرباز");
        database.insert("cities", null, v219);

        ContentValues v220 = new ContentValues();
        v220.put("ostan_id", 15);
        v220.put("id", "219");
        v220.put("name", "مهرستان");
        database.insert("cities", null, v220);

        ContentValues v221 = new ContentValues();
        v221.put("ostan_id", 15);
        v221.put("id", "220");
        v221.put("name", "کنارک");
        database.insert("cities", null, v221);

        ContentValues v222 = new ContentValues();
        v222.put("ostan_id", 15);
        v222.put("id", "221");
        v222.put("name", "میرجاوه");
        database.insert("cities", null, v222);

        ContentValues v223 = new ContentValues();
        v223.put("ostan_id", 15);
        v223.put("id", "222");
        v223.put("name", "زهک");
        database.insert("cities", null, v223);

        ContentValues v224 = new ContentValues();
        v224.put("ostan_id", 15);
        v224.put("id", "223");
        v224.put("name", "نیمروز");
        database.insert("cities", null, v224);

        ContentValues v225 = new ContentValues();
        v225.put("ostan_id", 15);
        v225.put("id", "224");
        v225.put("name", "هامون");
        database.insert("cities", null, v225);

        ContentValues v226 = new ContentValues();
        v226.put("ostan_id", 15);
        v226.put("id", "225");
        v226.put("name", "هیرمند");
        database.insert("cities", null, v226);

        // ostan_id 16 covers ids 226 to 254. At twenty-nine rows it is the largest group in this
        // list.
        ContentValues v227 = new ContentValues();
        v227.put("ostan_id", 16);
        v227.put("id", "226");
        v227.put("name", "شیراز");
        database.insert("cities", null, v227);

        ContentValues v228 = new ContentValues();
        v228.put("ostan_id", 16);
        v228.put("id", "227");
        v228.put("name", "آباده");
        database.insert("cities", null, v228);

        ContentValues v229 = new ContentValues();
        v229.put("ostan_id", 16);
        v229.put("id", "228");
        v229.put("name", "ارسنجان");
        database.insert("cities", null, v229);

        ContentValues v230 = new ContentValues();
        v230.put("ostan_id", 16);
        v230.put("id", "229");
        v230.put("name", "استهبان");
        database.insert("cities", null, v230);

        ContentValues v231 = new ContentValues();
        v231.put("ostan_id", 16);
        v231.put("id", "230");
        v231.put("name", "اقلید");
        database.insert("cities", null, v231);

        ContentValues v232 = new ContentValues();
        v232.put("ostan_id", 16);
        v232.put("id", "231");
        v232.put("name", "بوانات");
        database.insert("cities", null, v232);

        ContentValues v233 = new ContentValues();
        v233.put("ostan_id", 16);
        v233.put("id", "232");
        v233.put("name", "پاسارگاد");
        database.insert("cities", null, v233);

        ContentValues v234 = new ContentValues();
        v234.put("ostan_id", 16);
        v234.put("id", "233");
        v234.put("name", "جهرم");
        database.insert("cities", null, v234);

        ContentValues v235 = new ContentValues();
        v235.put("ostan_id", 16);
        v235.put("id", "234");
        v235.put("name", "خرامه");
        database.insert("cities", null, v235);

        ContentValues v236 = new ContentValues();
        v236.put("ostan_id", 16);
        v236.put("id", "235");
        v236.put("name", "خرم بید");
        database.insert("cities", null, v236);

        ContentValues v237 = new ContentValues();
        v237.put("ostan_id", 16);
        v237.put("id", "236");
        v237.put("name", "خنج");
        database.insert("cities", null, v237);

        ContentValues v238 = new ContentValues();
        v238.put("ostan_id", 16);
        v238.put("id", "237");
        v238.put("name", "داراب");
        database.insert("cities", null, v238);

        ContentValues v239 = new ContentValues();
        v239.put("ostan_id", 16);
        v239.put("id", "238");
        v239.put("name", "رستم");
        database.insert("cities", null, v239);

        ContentValues v240 = new ContentValues();
        v240.put("ostan_id", 16);
        v240.put("id", "239");
        v240.put("name", "زرین دشت");
        database.insert("cities", null, v240);

        ContentValues v241 = new ContentValues();
        v241.put("ostan_id", 16);
        v241.put("id", "240");
        v241.put("name", "سپیدان");
        database.insert("cities", null, v241);

        ContentValues v242 = new ContentValues();
        v242.put("ostan_id", 16);
        v242.put("id", "241");
        v242.put("name", "سروستان");
        database.insert("cities", null, v242);

        ContentValues v243 = new ContentValues();
        v243.put("ostan_id", 16);
        v243.put("id", "242");
        v243.put("name", "فراشبند");
        database.insert("cities", null, v243);

        ContentValues v244 = new ContentValues();
        v244.put("ostan_id", 16);
        v244.put("id", "243");
        v244.put("name", "فسا");
        database.insert("cities", null, v244);

        ContentValues v245 = new ContentValues();
        v245.put("ostan_id", 16);
        v245.put("id", "244");
        v245.put("name", "فیروزآباد");
        database.insert("cities", null, v245);

        ContentValues v246 = new ContentValues();
        v246.put("ostan_id", 16);
        v246.put("id", "245");
        v246.put("name", "قیر و کارزین");
        database.insert("cities", null, v246);

        ContentValues v247 = new ContentValues();
        v247.put("ostan_id", 16);
        v247.put("id", "246");
        v247.put("name", "کازرون");
        database.insert("cities", null, v247);

        ContentValues v248 = new ContentValues();
        v248.put("ostan_id", 16);
        v248.put("id", "247");
        v248.put("name", "کوار");
        database.insert("cities", null, v248);

        ContentValues v249 = new ContentValues();
        v249.put("ostan_id", 16);
        v249.put("id", "248");
        v249.put("name", "گراش");
        database.insert("cities", null, v249);

        ContentValues v250 = new ContentValues();
        v250.put("ostan_id", 16);
        v250.put("id", "249");
        v250.put("name", "لارستان");
        database.insert("cities", null, v250);

        ContentValues v251 = new ContentValues();
        v251.put("ostan_id", 16);
        v251.put("id", "250");
        v251.put("name", "لامرد");
        database.insert("cities", null, v251);

        ContentValues v252 = new ContentValues();
        v252.put("ostan_id", 16);
        v252.put("id", "251");
        v252.put("name", "مرودشت");
        database.insert("cities", null, v252);

        ContentValues v253 = new ContentValues();
        v253.put("ostan_id", 16);
        v253.put("id", "252");
        v253.put("name", "ممسنی");
        database.insert("cities", null, v253);

        ContentValues v254 = new ContentValues();
        v254.put("ostan_id", 16);
        v254.put("id", "253");
        v254.put("name", "مهر");
        database.insert("cities", null, v254);

        ContentValues v255 = new ContentValues();
        v255.put("ostan_id", 16);
        v255.put("id", "254");
        v255.put("name", "نی ریز");
        database.insert("cities", null, v255);

        // ostan_id 17 covers ids 255 to 260, six rows.
        ContentValues v256 = new ContentValues();
        v256.put("ostan_id", 17);
        v256.put("id", "255");
        v256.put("name", "قزوین");
        database.insert("cities", null, v256);

        ContentValues v257 = new ContentValues();
        v257.put("ostan_id", 17);
        v257.put("id", "256");
        v257.put("name", "تاکستان");
        database.insert("cities", null, v257);

        ContentValues v258 = new ContentValues();
        v258.put("ostan_id", 17);
        v258.put("id", "257");
        v258.put("name", "بوئین زهرا");
        database.insert("cities", null, v258);

        ContentValues v259 = new ContentValues();
        v259.put("ostan_id", 17);
        v259.put("id", "258");
        v259.put("name", "آبیک");
        database.insert("cities", null, v259);

        ContentValues v260 = new ContentValues();
        v260.put("ostan_id", 17);
        v260.put("id", "259");
        v260.put("name", "البرز");
        database.insert("cities", null, v260);

        ContentValues v261 = new ContentValues();
        v261.put("ostan_id", 17);
        v261.put("id", "260");
        v261.put("name", "آوج");
        database.insert("cities", null, v261);

        // ostan_id 18 has a single row, id 261, so getCities(18) returns a one-element list.
        ContentValues v262 = new ContentValues();
        v262.put("ostan_id", 18);
        v262.put("id", "261");
        v262.put("name", "قم");
        database.insert("cities", null, v262);

        // ostan_id 19 covers ids 262 to 271, ten rows.
        ContentValues v263 = new ContentValues();
        v263.put("ostan_id", 19);
        v263.put("id", "262");
        v263.put("name", "سنندج");
        database.insert("cities", null, v263);

        ContentValues v264 = new ContentValues();
        v264.put("ostan_id", 19);
        v264.put("id", "263");
        v264.put("name", "بیجار");
        database.insert("cities", null, v264);

        ContentValues v265 = new ContentValues();
        v265.put("ostan_id", 19);
        v265.put("id", "264");
        v265.put("name", "دهگلان");
        database.insert("cities", null, v265);

        ContentValues v266 = new ContentValues();
        v266.put("ostan_id", 19);
        v266.put("id", "265");
        v266.put("name", "دیواندره");
        database.insert("cities", null, v266);

        ContentValues v267 = new ContentValues();
        v267.put("ostan_id", 19);
        v267.put("id", "266");
        v267.put("name", "سروآباد");
        database.insert("cities", null, v267);

        ContentValues v268 = new ContentValues();
        v268.put("ostan_id", 19);
        v268.put("id", "267");
        v268.put("name", "سقز");
        database.insert("cities", null, v268);

        ContentValues v269 = new ContentValues();
        v269.put("ostan_id", 19);
        v269.put("id", "268");
        v269.put("name", "سنندج");
        database.insert("cities", null, v269);

        ContentValues v270 = new ContentValues();
        v270.put("ostan_id", 19);
        v270.put("id", "269");
        v270.put("name", "قروه");
        database.insert("cities", null, v270);

        ContentValues v271 = new ContentValues();
        v271.put("ostan_id", 19);
        v271.put("id", "270");
        v271.put("name", "کامیاران");
        database.insert("cities", null, v271);

        ContentValues v272 = new ContentValues();
        v272.put("ostan_id", 19);
        v272.put("id", "271");
        v272.put("name", "مریوان");
        database.insert("cities", null, v272);

        // ostan_id 20 covers ids 272 to 291, twenty rows.
        ContentValues v273 = new ContentValues();
        v273.put("ostan_id", 20);
        v273.put("id", "272");
        v273.put("name", "کرمان");
        database.insert("cities", null, v273);

        ContentValues v274 = new ContentValues();
        v274.put("ostan_id", 20);
        v274.put("id", "273");
        v274.put("name", "راور");
        database.insert("cities", null, v274);

        ContentValues v275 = new ContentValues();
        v275.put("ostan_id", 20);
        v275.put("id", "274");
        v275.put("name", "کوهبنان");
        database.insert("cities", null, v275);

        ContentValues v276 = new ContentValues();
        v276.put("ostan_id", 20);
        v276.put("id", "275");
        v276.put("name", "زرند");
        database.insert("cities", null, v276);

        ContentValues v277 = new ContentValues();
        v277.put("ostan_id", 20);
        v277.put("id", "276");
        v277.put("name", "رفسنجان");
        database.insert("cities", null, v277);

        ContentValues v278 = new ContentValues();
        v278.put("ostan_id", 20);
        v278.put("id", "277");
        v278.put("name", "انار");
        database.insert("cities", null, v278);

        ContentValues v279 = new ContentValues();
        v279.put("ostan_id", 20);
        v279.put("id", "278");
        v279.put("name", "شهربابک");
        database.insert("cities", null, v279);

        ContentValues v280 = new ContentValues();
        v280.put("ostan_id", 20);
        v280.put("id", "279");
        v280.put("name", "بردسیر");
        database.insert("cities", null, v280);

        ContentValues v281 = new ContentValues();
        v281.put("ostan_id", 20);
        v281.put("id", "280");
        v281.put("name", "سیرجان");
        database.insert("cities", null, v281);

        ContentValues v282 = new ContentValues();
        v282.put("ostan_id", 20);
        v282.put("id", "281");
        v282.put("name", "فهرج");
        database.insert("cities", null, v282);

        ContentValues v283 = new ContentValues();
        v283.put("ostan_id", 20);
        v283.put("id", "282");
        v283.put("name", "بم");
        database.insert("cities", null, v283);

        ContentValues v284 = new ContentValues();
        v284.put("ostan_id", 20);
        v284.put("id", "283");
        v284.put("name", "جیرفت");
        database.insert("cities", null, v284);

        ContentValues v285 = new ContentValues();
        v285.put("ostan_id", 20);
        v285.put("id", "284");
        v285.put("name", "رابر");
        database.insert("cities", null, v285);

        ContentValues v286 = new ContentValues();
        v286.put("ostan_id", 20);
        v286.put("id", "285");
        v286.put("name", "بافت");
        database.insert("cities", null, v286);

        ContentValues v287 = new ContentValues();
        v287.put("ostan_id", 20);
        v287.put("id", "286");
        v287.put("name", "ریگان");
        database.insert("cities", null, v287);

        ContentValues v288 = new ContentValues();
        v288.put("ostan_id", 20);
        v288.put("id", "287");
        v288.put("name", "عنبرآباد");
        database.insert("cities", null, v288);

        ContentValues v289 = new ContentValues();
        v289.put("ostan_id", 20);
        v289.put("id", "288");
        v289.put("name", "کهنوج");
        database.insert("cities", null, v289);

        ContentValues v290 = new ContentValues();
        v290.put("ostan_id", 20);
        v290.put("id", "289");
        v290.put("name", "رودبارجنوب");
        database.insert("cities", null, v290);

        ContentValues v291 = new ContentValues();
        v291.put("ostan_id", 20);
        v291.put("id", "290");
        v291.put("name", "قلعه گنج");
        database.insert("cities", null, v291);

        ContentValues v292 = new ContentValues();
        v292.put("ostan_id", 20);
        v292.put("id", "291");
        v292.put("name", "منوجان");
        database.insert("cities", null, v292);

        // ostan_id 21 covers ids 292 to 302, eleven rows.
        ContentValues v293 = new ContentValues();
        v293.put("ostan_id", 21);
        v293.put("id", "292");
        v293.put("name", "کرمانشاه");
        database.insert("cities", null, v293);

        ContentValues v294 = new ContentValues();
        v294.put("ostan_id", 21);
        v294.put("id", "293");
        v294.put("name", "پاوه");
        database.insert("cities", null, v294);

        ContentValues v295 = new ContentValues();
        v295.put("ostan_id", 21);
        v295.put("id", "294");
        v295.put("name", "سنقر");
        database.insert("cities", null, v295);

        ContentValues v296 = new ContentValues();
        v296.put("ostan_id", 21);
        v296.put("id", "295");
        v296.put("name", "اسلام آباد غرب");
        database.insert("cities", null, v296);

        ContentValues v297 = new ContentValues();
        v297.put("ostan_id", 21);
        v297.put("id", "296");
        v297.put("name", "کنگاور");
        database.insert("cities", null, v297);

        ContentValues v298 = new ContentValues();
        v298.put("ostan_id", 21);
        v298.put("id", "297");
        v298.put("name", "دالاهو");
        database.insert("cities", null, v298);

        ContentValues v299 = new ContentValues();
        v299.put("ostan_id", 21);
        v299.put("id", "298");
        v299.put("name", "هرسین");
        database.insert("cities", null, v299);

        ContentValues v300 = new ContentValues();
        v300.put("ostan_id", 21);
        v300.put("id", "299");
        v300.put("name", "سرپل ذهاب");
        database.insert("cities", null, v300);

        ContentValues v301 = new ContentValues();
        v301.put("ostan_id", 21);
        v301.put("id", "300");
        v301.put("name", "گیلانغرب");
        database.insert("cities", null, v301);

        ContentValues v302 = new ContentValues();
        v302.put("ostan_id", 21);
        v302.put("id", "301");
        v302.put("name", "روانسر");
        database.insert("cities", null, v302);

        ContentValues v303 = new ContentValues();
        v303.put("ostan_id", 21);
        v303.put("id", "302");
        v303.put("name", "صحنه");
        database.insert("cities", null, v303);

        // ostan_id 22 covers ids 303 to 310, eight rows.
        ContentValues v304 = new ContentValues();
        v304.put("ostan_id", 22);
        v304.put("id", "303");
        v304.put("name", "کهگیلویه");
        database.insert("cities", null, v304);

        ContentValues v305 = new ContentValues();
        v305.put("ostan_id", 22);
        v305.put("id", "304");
        v305.put("name", "بویراحمد");
        database.insert("cities", null, v305);

        ContentValues v306 = new ContentValues();
        v306.put("ostan_id", 22);
        v306.put("id", "305");
        v306.put("name", "چرام");
        database.insert("cities", null, v306);

        ContentValues v307 = new ContentValues();
        v307.put("ostan_id", 22);
        v307.put("id", "306");
        v307.put("name", "بهمئی");
        database.insert("cities", null, v307);

        ContentValues v308 = new ContentValues();
        v308.put("ostan_id", 22);
        v308.put("id", "307");
        v308.put("name", "دنا");
        database.insert("cities", null, v308);

        ContentValues v309 = new ContentValues();
        v309.put("ostan_id", 22);
        v309.put("id", "308");
        v309.put("name", "باشت");
        database.insert("cities", null, v309);

        ContentValues v310 = new ContentValues();
        v310.put("ostan_id", 22);
        v310.put("id", "309");
        v310.put("name", "لنده");
        database.insert("cities", null, v310);

        ContentValues v311 = new ContentValues();
        v311.put("ostan_id", 22);
        v311.put("id", "310");
        v311.put("name", "گچساران");
        database.insert("cities", null, v311);

        // ostan_id 23 has fourteen rows: ids 311 to 323, plus id 507.
        ContentValues v312 = new ContentValues();
        v312.put("ostan_id", 23);
        v312.put("id", "311");
        v312.put("name", "گرگان");
        database.insert("cities", null, v312);

        ContentValues v313 = new ContentValues();
        v313.put("ostan_id", 23);
        v313.put("id", "312");
        v313.put("name", "آزادشهر");
        database.insert("cities", null, v313);

        ContentValues v314 = new ContentValues();
        v314.put("ostan_id", 23);
        // This is another out-of-sequence id, 507. getCities(23) sorts by id ascending, so this
        // row comes last in that list even though it is inserted third.
        v314.put("id", "507");
        v314.put("name", "آق قلا");
        database.insert("cities", null, v314);

        ContentValues v315 = new ContentValues();
        v315.put("ostan_id", 23);
        v315.put("id", "313");
        v315.put("name", "گنبدکاووس");
        database.insert("cities", null, v315);

        ContentValues v316 = new ContentValues();
        v316.put("ostan_id", 23);
        v316.put("id", "314");
        v316.put("name", "بندر ترکمن");
        database.insert("cities", null, v316);

        ContentValues v317 = new ContentValues();
        v317.put("ostan_id", 23);
        v317.put("id", "315");
        v317.put("name", "کوموش دپه");
        database.insert("cities", null, v317);

        ContentValues v318 = new ContentValues();
        v318.put("ostan_id", 23);
        v318.put("id", "316");
        v318.put("name", "رامیان");
        database.insert("cities", null, v318);

        ContentValues v319 = new ContentValues();
        v319.put("ostan_id", 23);
        v319.put("id", "317");
        v319.put("name", "کردکوی");
        database.insert("cities", null, v319);

        ContentValues v320 = new ContentValues();
        v320.put("ostan_id", 23);
        v320.put("id", "318");
        v320.put("name", "بندرگز");
        database.insert("cities", null, v320);

        ContentValues v321 = new ContentValues();
        v321.put("ostan_id", 23);
        v321.put("id", "319");
        v321.put("name", "علی آباد کتول");
        database.insert("cities", null, v321);

        ContentValues v322 = new ContentValues();
        v322.put("ostan_id", 23);
        v322.put("id", "320");
        v322.put("name", "گالیکش");
        database.insert("cities", null, v322);

        ContentValues v323 = new ContentValues();
        v323.put("ostan_id", 23);
        v323.put("id", "321");
        v323.put("name", "کلاله");
        database.insert("cities", null, v323);

        ContentValues v324 = new ContentValues();
        v324.put("ostan_id", 23);
        v324.put("id", "322");
        v324.put("name", " مراوه تپه");
        database.insert("cities", null, v324);

        ContentValues v325 = new ContentValues();
        v325.put("ostan_id", 23);
        v325.put("id", "323");
        v325.put("name", "مینودشت");
        database.insert("cities", null, v325);

        // ostan_id 24 covers ids 324 to 339, sixteen rows.
        ContentValues v326 = new ContentValues();
        v326.put("ostan_id", 24);
        v326.put("id", "324");
        v326.put("name", "رشت");
        database.insert("cities", null, v326);

        ContentValues v327 = new ContentValues();
        v327.put("ostan_id", 24);
        v327.put("id", "325");
        v327.put("name", "طوالش");
        database.insert("cities", null, v327);

        ContentValues v328 = new ContentValues();
        v328.put("ostan_id", 24);
        v328.put("id", "326");
        v328.put("name", "لاهیجان");
        database.insert("cities", null, v328);

        ContentValues v329 = new ContentValues();
        v329.put("ostan_id", 24);
        v329.put("id", "327");
        v329.put("name", "رودسر");
        database.insert("cities", null, v329);

        ContentValues v330 = new ContentValues();
        v330.put("ostan_id", 24);
        v330.put("id", "328");
        v330.put("name", "لنگرود");
        database.insert("cities", null, v330);

        ContentValues v331 = new ContentValues();
        v331.put("ostan_id", 24);
        v331.put("id", "329");
        v331.put("name", "انزلی");
        database.insert("cities", null, v331);

        ContentValues v332 = new ContentValues();
        v332.put("ostan_id", 24);
        v332.put("id", "330");
        v332.put("name", "صومعه سرا");
        database.insert("cities", null, v332);

        ContentValues v333 = new ContentValues();
        v333.put("ostan_id", 24);
        v333.put("id", "331");
        v333.put("name", "آستانه اشرفیه");
        database.insert("cities", null, v333);

        ContentValues v334 = new ContentValues();
        v334.put("ostan_id", 24);
        v334.put("id", "332");
        v334.put("name", "رودبار");
        database.insert("cities", null, v334);

        ContentValues v335 = new ContentValues();
        v335.put("ostan_id", 24);
        v335.put("id", "333");
        v335.put("name", "فومن");
        database.insert("cities", null, v335);

        ContentValues v336 = new ContentValues();
        v336.put("ostan_id", 24);
        v336.put("id", "334");
        v336.put("name", "آستارا");
        database.insert("cities", null, v336);

        ContentValues v337 = new ContentValues();
        v337.put("ostan_id", 24);
        v337.put("id", "335");
        v337.put("name", "رضوانشهر");
        database.insert("cities", null, v337);

        ContentValues v338 = new ContentValues();
        v338.put("ostan_id", 24);
        v338.put("id", "336");
        v338.put("name", "شفت");
        database.insert("cities", null, v338);

        ContentValues v339 = new ContentValues();
        v339.put("ostan_id", 24);
        v339.put("id", "337");
        v339.put("name", "ماسال");
        database.insert("cities", null, v339);

        ContentValues v340 = new ContentValues();
        v340.put("ostan_id", 24);
        v340.put("id", "338");
        v340.put("name", "سیاهکل");
        database.insert("cities", null, v340);

        ContentValues v341 = new ContentValues();
        v341.put("ostan_id", 24);
        v341.put("id", "339");
        v341.put("name", "املش");
        database.insert("cities", null, v341);

        // ostan_id 25 covers ids 340 to 350, eleven rows.
        ContentValues v342 = new ContentValues();
        v342.put("ostan_id", 25);
        v342.put("id", "340");
        v342.put("name", "خرم آباد");
        database.insert("cities", null, v342);

        ContentValues v343 = new ContentValues();
        v343.put("ostan_id", 25);
        v343.put("id", "341");
        v343.put("name", "ازنا");
        database.insert("cities", null, v343);

        ContentValues v344 = new ContentValues();
        v344.put("ostan_id", 25);
        v344.put("id", "342");
        v344.put("name", "الیگودرز");
        database.insert("cities", null, v344);

        ContentValues v345 = new ContentValues();
        v345.put("ostan_id", 25);
        v345.put("id", "343");
        v345.put("name", "بروجرد");
        database.insert("cities", null, v345);

        ContentValues v346 = new ContentValues();
        v346.put("ostan_id", 25);
        v346.put("id", "344");
        v346.put("name", "پل دختر");
        database.insert("cities", null, v346);

        ContentValues v347 = new ContentValues();
        v347.put("ostan_id", 25);
        v347.put("id", "345");
        v347.put("name", "دورود");
        database.insert("cities", null, v347);

        ContentValues v348 = new ContentValues();
        v348.put("ostan_id", 25);
        v348.put("id", "346");
        v348.put("name", "دوره چگنی");
        database.insert("cities", null, v348);

        ContentValues v349 = new ContentValues();
        v349.put("ostan_id", 25);
        v349.put("id", "347");
        v349.put("name", "دلفان (نور آباد)");
        database.insert("cities", null, v349);

        ContentValues v350 = new ContentValues();
        v350.put("ostan_id", 25);
        v350.put("id", "348");
        v350.put("name", "رومشگان");
        database.insert("cities", null, v350);

        ContentValues v351 = new ContentValues();
        v351.put("ostan_id", 25);
        v351.put("id", "349");
        v351.put("name", "سلسله (الشتر)");
        database.insert("cities", null, v351);

        ContentValues v352 = new ContentValues();
        v352.put("ostan_id", 25);
        v352.put("id", "350");
        v352.put("name", "کوهدشت");
        database.insert("cities", null, v352);

        // ostan_id 26 covers ids 351 to 372, twenty-two rows.
        ContentValues v353 = new ContentValues();
        v353.put("ostan_id", 26);
        v353.put("id", "351");
        v353.put("name", "ساری");
        database.insert("cities", null, v353);

        ContentValues v354 = new ContentValues();
        v354.put("ostan_id", 26);
        v354.put("id", "352");
        v354.put("name", "آمل");
        database.insert("cities", null, v354);

        ContentValues v355 = new ContentValues();
        v355.put("ostan_id", 26);
        v355.put("id", "353");
        v355.put("name", "بابل");
        database.insert("cities", null, v355);

        ContentValues v356 = new ContentValues();
        v356.put("ostan_id", 26);
        v356.put("id", "354");
        v356.put("name", "بابلسر");
        database.insert("cities", null, v356);

        ContentValues v357 = new ContentValues();
        v357.put("ostan_id", 26);
        v357.put("id", "355");
        v357.put("name", "بهشهر");
        database.insert("cities", null, v357);

        ContentValues v358 = new ContentValues();
        v358.put("ostan_id", 26);
        v358.put("id", "356");
        v358.put("name", "جویبار");
        database.insert("cities", null, v358);

        ContentValues v359 = new ContentValues();
        v359.put("ostan_id", 26);
        v359.put("id", "357");
        v359.put("name", "چالوس");
        database.insert("cities", null, v359);

        ContentValues v360 = new ContentValues();
        v360.put("ostan_id", 26);
        v360.put("id", "358");
        v360.put("name", "کلاردشت");
        database.insert("cities", null, v360);

        ContentValues v361 = new ContentValues();
        v361.put("ostan_id", 26);
        v361.put("id", "359");
        v361.put("name", "رامسر");
        database.insert("cities", null, v361);

        ContentValues v362 = new ContentValues();
        v362.put("ostan_id", 26);
        v362.put("id", "360");
        v362.put("name", "سوادکوه");
        database.insert("cities", null, v362);

        ContentValues v363 = new ContentValues();
        v363.put("ostan_id", 26);
        v363.put("id", "361");
        v363.put("name", "سوادکوه شمالی");
        database.insert("cities", null, v363);

        ContentValues v364 = new ContentValues();
        v364.put("ostan_id", 26);
        v364.put("id", "362");
        v364.put("name", "سیمرغ");
        database.insert("cities", null, v364);

        ContentValues v365 = new ContentValues();
        v365.put("ostan_id", 26);
        v365.put("id", "363");
        v365.put("name", "تنکابن");
        database.insert("cities", null, v365);

        ContentValues v366 = new ContentValues();
        v366.put("ostan_id", 26);
        v366.put("id", "364");
        v366.put("name", "عباس آباد");
        database.insert("cities", null, v366);

        ContentValues v367 = new ContentValues();
        v367.put("ostan_id", 26);
        v367.put("id", "365");
        v367.put("name", "فریدون کنار");
        database.insert("cities", null, v367);

        ContentValues v368 = new ContentValues();
        v368.put("ostan_id", 26);
        v368.put("id", "366");
        v368.put("name", "قائم شهر");
        database.insert("cities", null, v368);

        ContentValues v369 = new ContentValues();
        v369.put("ostan_id", 26);
        v369.put("id", "367");
        v369.put("name", "گلوگاه");
        database.insert("cities", null, v369);

        ContentValues v370 = new ContentValues();
        v370.put("ostan_id", 26);
        v370.put("id", "368");
        v370.put("name", "محمودآباد");
        database.insert("cities", null, v370);

        ContentValues v371 = new ContentValues();
        v371.put("ostan_id", 26);
        v371.put("id", "369");
        v371.put("name", "میان دورود");
        database.insert("cities", null, v371);

        ContentValues v372 = new ContentValues();
        v372.put("ostan_id", 26);
        v372.put("id", "370");
        v372.put("name", "نکا");
        database.insert("cities", null, v372);

        ContentValues v373 = new ContentValues();
        v373.put("ostan_id", 26);
        v373.put("id", "371");
        v373.put("name", "نوشهر");
        database.insert("cities", null, v373);

        ContentValues v374 = new ContentValues();
        v374.put("ostan_id", 26);
        v374.put("id", "372");
        v374.put("name", "نور");
        database.insert("cities", null, v374);

        // ostan_id 27 has twelve rows: ids 373 to 377 and 380 to 386.
        ContentValues v375 = new ContentValues();
        v375.put("ostan_id", 27);
        v375.put("id", "373");
        v375.put("name", "ساوه");
        database.insert("cities", null, v375);

        ContentValues v376 = new ContentValues();
        v376.put("ostan_id", 27);
        v376.put("id", "374");
        v376.put("name", "اراک");
        database.insert("cities", null, v376);

        ContentValues v377 = new ContentValues();
        v377.put("ostan_id", 27);
        v377.put("id", "375");
        v377.put("name", "زرندیه");
        database.insert("cities", null, v377);

        ContentValues v378 = new ContentValues();
        v378.put("ostan_id", 27);
        v378.put("id", "376");
        v378.put("name", "تفرش");
        database.insert("cities", null, v378);

        ContentValues v379 = new ContentValues();
        v379.put("ostan_id", 27);
        v379.put("id", "377");
        v379.put("name", "فراهان");
        database.insert("cities", null, v379);

        ContentValues v380 = new ContentValues();
        v380.put("ostan_id", 27);
        // The id jumps from 377 to 380 here, leaving 378 and 379 unused. From this row on, the
        // variable suffix matches the id again up to v418.
        v380.put("id", "380");
        v380.put("name", "کمیجان");
        database.insert("cities", null, v380);

        ContentValues v381 = new ContentValues();
        v381.put("ostan_id", 27);
        v381.put("id", "381");
        v381.put("name", "اشتیان");
        database.insert("cities", null, v381);

        ContentValues v382 = new ContentValues();
        v382.put("ostan_id", 27);
        v382.put("id", "382");
        v382.put("name", "خنداب");
        database.insert("cities", null, v382);

        ContentValues v383 = new ContentValues();
        v383.put("ostan_id", 27);
        v383.put("id", "383");
        v383.put("name", "دلیجان");
        database.insert("cities", null, v383);

        ContentValues v384 = new ContentValues();
        v384.put("ostan_id", 27);
        v384.put("id", "384");
        v384.put("name", "محلات");
        database.insert("cities", null, v384);

        ContentValues v385 = new ContentValues();
        v385.put("ostan_id", 27);
        v385.put("id", "385");
        v385.put("name", "خمین");
        database.insert("cities", null, v385);

        ContentValues v386 = new ContentValues();
        v386.put("ostan_id", 27);
        v386.put("id", "386");
        v386.put("name", "شازند");
        database.insert("cities", null, v386);

        // ostan_id 28 covers ids 387 to 399, thirteen rows.
        ContentValues v387 = new ContentValues();
        v387.put("ostan_id", 28);
        v387.put("id", "387");
        v387.put("name", "بندرعباس");
        database.insert("cities", null, v387);

        ContentValues v388 = new ContentValues();
        v388.put("ostan_id", 28);
        v388.put("id", "388");
        v388.put("name", "قشم");
        database.insert("cities", null, v388);

        ContentValues v389 = new ContentValues();
        v389.put("ostan_id", 28);
        v389.put("id", "389");
        v389.put("name", "بندر لنگه");
        database.insert("cities", null, v389);

        ContentValues v390 = new ContentValues();
        v390.put("ostan_id", 28);
        v390.put("id", "390");
        v390.put("name", "ابوموسی");
        database.insert("cities", null, v390);

        ContentValues v391 = new ContentValues();
        v391.put("ostan_id", 28);
        v391.put("id", "391");
        v391.put("name", "بستک");
        database.insert("cities", null, v391);

        ContentValues v392 = new ContentValues();
        v392.put("ostan_id", 28);
        v392.put("id", "392");
        v392.put("name", "جاسک");
        database.insert("cities", null, v392);

        ContentValues v393 = new ContentValues();
        v393.put("ostan_id", 28);
        v393.put("id", "393");
        v393.put("name", "حاجی آباد");
        database.insert("cities", null, v393);

        ContentValues v394 = new ContentValues();
        v394.put("ostan_id", 28);
        v394.put("id", "394");
        v394.put("name", "رودان");
        database.insert("cities", null, v394);

        ContentValues v395 = new ContentValues();
        v395.put("ostan_id", 28);
        v395.put("id", "395");
        v395.put("name", "پارسیان");
        database.insert("cities", null, v395);

        ContentValues v396 = new ContentValues();
        v396.put("ostan_id", 28);
        v396.put("id", "396");
        v396.put("name", "میناب");
        database.insert("cities", null, v396);

        ContentValues v397 = new ContentValues();
        v397.put("ostan_id", 28);
        v397.put("id", "397");
        v397.put("name", "خمیر");
        database.insert("cities", null, v397);

        ContentValues v398 = new ContentValues();
        v398.put("ostan_id", 28);
        v398.put("id", "398");
        v398.put("name", "بشاگرد");
        database.insert("cities", null, v398);

        ContentValues v399 = new ContentValues();
        v399.put("ostan_id", 28);
        v399.put("id", "399");
        v399.put("name", "سیریک");
        database.insert("cities", null, v399);

        // ostan_id 29 covers ids 400 to 408, nine rows.
        ContentValues v400 = new ContentValues();
        v400.put("ostan_id", 29);
        v400.put("id", "400");
        v400.put("name", "همدان");
        database.insert("cities", null, v400);

        ContentValues v401 = new ContentValues();
        v401.put("ostan_id", 29);
        v401.put("id", "401");
        v401.put("name", "اسدآباد");
        database.insert("cities", null, v401);

        ContentValues v402 = new ContentValues();
        v402.put("ostan_id", 29);
        v402.put("id", "402");
        v402.put("name", "بهار");
        database.insert("cities", null, v402);

        ContentValues v403 = new ContentValues();
        v403.put("ostan_id", 29);
        v403.put("id", "403");
        v403.put("name", " تویسرکان");
        database.insert("cities", null, v403);

        ContentValues v404 = new ContentValues();
        v404.put("ostan_id", 29);
        v404.put("id", "404");
        v404.put("name", "رزن");
        database.insert("cities", null, v404);

        ContentValues v405 = new ContentValues();
        v405.put("ostan_id", 29);
        v405.put("id", "405");
        v405.put("name", "فامنین");
        database.insert("cities", null, v405);

        ContentValues v406 = new ContentValues();
        v406.put("ostan_id", 29);
        v406.put("id", "406");
        v406.put("name", "کبودرآهنگ");
        database.insert("cities", null, v406);

        ContentValues v407 = new ContentValues();
        v407.put("ostan_id", 29);
        v407.put("id", "407");
        v407.put("name", "ملایر");
        database.insert("cities", null, v407);

        ContentValues v408 = new ContentValues();
        v408.put("ostan_id", 29);
        v408.put("id", "408");
        v408.put("name", "نهاوند");
        database.insert("cities", null, v408);

        // ostan_id 30 covers ids 409 to 418, ten rows. It is the last of the consecutive province
        // keys.
        ContentValues v409 = new ContentValues();
        v409.put("ostan_id", 30);
        v409.put("id", "409");
        v409.put("name", "یزد");
        database.insert("cities", null, v409);

        ContentValues v410 = new ContentValues();
        v410.put("ostan_id", 30);
        v410.put("id", "410");
        v410.put("name", "اردکان");
        database.insert("cities", null, v410);

        ContentValues v411 = new ContentValues();
        v411.put("ostan_id", 30);
        v411.put("id", "411");
        v411.put("name", "بافق");
        database.insert("cities", null, v411);

        ContentValues v412 = new ContentValues();
        v412.put("ostan_id", 30);
        v412.put("id", "412");
        v412.put("name", "میبد");
        database.insert("cities", null, v412);

        ContentValues v413 = new ContentValues();
        v413.put("ostan_id", 30);
        v413.put("id", "413");
        v413.put("name", "اشکذر");
        database.insert("cities", null, v413);

        ContentValues v414 = new ContentValues();
        v414.put("ostan_id", 30);
        v414.put("id", "414");
        v414.put("name", "بهاباد");
        database.insert("cities", null, v414);

        ContentValues v415 = new ContentValues();
        v415.put("ostan_id", 30);
        v415.put("id", "415");
        v415.put("name", "تفت");
        database.insert("cities", null, v415);

        ContentValues v416 = new ContentValues();
        v416.put("ostan_id", 30);
        v416.put("id", "416");
        v416.put("name", "ابرکوه");
        database.insert("cities", null, v416);

        ContentValues v417 = new ContentValues();
        v417.put("ostan_id", 30);
        v417.put("id", "417");
        v417.put("name", "مهریز");
        database.insert("cities", null, v417);

        ContentValues v418 = new ContentValues();
        v418.put("ostan_id", 30);
        v418.put("id", "418");
        v418.put("name", "خاتم");
        database.insert("cities", null, v418);

        // Province keys 42 and 41 get one row each, ids 420 and 421. These match the last two
        // entries of getOstanList.
        ContentValues v419 = new ContentValues();
        v419.put("ostan_id", 42);
        v419.put("id", "420");
        v419.put("name", "کیش");
        database.insert("cities", null, v419);

        ContentValues v420 = new ContentValues();
        v420.put("ostan_id", 41);
        v420.put("id", "421");
        v420.put("name", "قشم");
        database.insert("cities", null, v420);

        // ostan_id 40, the key that getOstanList places first, gets the final six rows, ids 500 to
        // 505.
        ContentValues v421 = new ContentValues();
        v421.put("ostan_id", 40);
        v421.put("id", "500");
        v421.put("name", "آمریکای شمالی");
        database.insert("cities", null, v421);

        ContentValues v422 = new ContentValues();
        v422.put("ostan_id", 40);
        v422.put("id", "501");
        v422.put("name", "آمریکای جنوبی");
        database.insert("cities", null, v422);

        ContentValues v423 = new ContentValues();
        v423.put("ostan_id", 40);
        v423.put("id", "502");
        v423.put("name", "اروپا");
        database.insert("cities", null, v423);

        ContentValues v424 = new ContentValues();
        v424.put("ostan_id", 40);
        v424.put("id", "503");
        v424.put("name", "خاورمیانه");
        database.insert("cities", null, v424);

        ContentValues v425 = new ContentValues();
        v425.put("ostan_id", 40);
        v425.put("id", "504");
        v425.put("name", "آسیا");
        database.insert("cities", null, v425);

        // This is the last of the 427 rows. hasEnoughCities treats more than 400 rows as complete,
        // so removing 27 or more rows from this list would make it report an incomplete table
        // after every seed.
        ContentValues v426 = new ContentValues();
        v426.put("ostan_id", 40);
        v426.put("id", "505");
        v426.put("name", "استرالیا");
        database.insert("cities", null, v426);
    }

	/**
	 * Returns the gcmid of the last row the cursor visits in gcmtable, or an empty string when the
	 * table has no rows. insertGcmId can add several rows, and updateGcmId rewrites all of them at
	 * once.
	 */
	public String getGcmId() {

		database = helper.getWritableDatabase();
		String[] FROM = { "gcmid" };

		// There is no filter or ordering, so with several rows the one read last depends on
		// SQLite's scan order.
		Cursor cursor = database.query("gcmtable", FROM, null, null, null, null,
				null);

		String gcmid = "";

		if (cursor.getCount() > 0) {
			// Each pass overwrites gcmid, so only the final row's value survives the loop.
			while (cursor.moveToNext()) {
				gcmid = cursor.getString(cursor.getColumnIndex("gcmid"));
			}
		}

		cursor.close();
		return gcmid;
	}

	/**
	 * Builds a raw string map from RegTable and UpdateTable, plus the stored gcm id. A key appears
	 * only when its source has rows: userid, mobilenumber, sessionid and sessionvalue come from
	 * RegTable; price_id and change_id come from UpdateTable; gcm is added when hasGcmId is true.
	 * With several rows in a table, the last row read wins.
	 */
	public Map getUserInfo() {

		Map map = new HashMap();
		database = helper.getWritableDatabase();
		String[] FROM = { "_id", "test", "premuim_date", "Name", "Session",
				"Session_id", "Mobile" };

		Cursor cursor = database.query("RegTable", FROM, null, null, null,
				null, null);

		// Every RegTable row is visited and each one overwrites the same four keys, so the map
		// ends with values from the last row only.
		while (cursor.moveToNext()) {

			int userid = cursor
					.getInt(cursor.getColumnIndex("_id"));
			int sessionid = cursor
					.getInt(cursor.getColumnIndex("Session_id"));

			String sessionvalue = cursor.getString(cursor
					.getColumnIndex("Session"));
			cursor.getString(cursor
					.getColumnIndex("Name"));
			String num = cursor.getString(cursor
					.getColumnIndex("Mobile"));

			// Numbers become strings by appending "", so userid 15 is stored as "15".
			map.put("userid", userid + "");
			// If getString hands back null for Mobile, the "" append turns it into the text "null"
			// rather than leaving the key out.
			map.put("mobilenumber", num + "");
			map.put("sessionid", sessionid + "");
			map.put("sessionvalue", sessionvalue);

		}

		// UpdateTable is read the same way: every row overwrites price_id and change_id, so the
		// last row read decides both.
		String[] FROMIA = { "product_id", "change_id" };

		Cursor cursorIA = database.query("UpdateTable", FROMIA, null, null,
				null, null, null);

		while (cursorIA.moveToNext()) {

			int pid = cursorIA.getInt(cursorIA
					.getColumnIndex("product_id"));
			int cid = cursorIA.getInt(cursorIA
					.getColumnIndex("change_id"));

			map.put("price_id", pid + "");
			map.put("change_id", cid + "");
		}

		// hasGcmId runs a count query first, then getGcmId queries gcmtable again. Both reassign
		// the database field while the two cursors above are still open.
		if (hasGcmId()) {
			map.put("gcm", getGcmId() + "");
		}

		// Both cursors are closed only after the gcm lookups, by which point every value has been
		// copied into the map.
		cursor.close();
		cursorIA.close();
		return map;

	}

	/**
	 * True when gcmtable holds at least one row, whatever value that row stores.
	 */
	public boolean hasGcmId() {
		database = helper.getWritableDatabase();
		String[] FROM = { "gcmid" };
		Cursor cursor = database.query("gcmtable", FROM, null, null, null, null,
				null);

		if (cursor.getCount() > 0) {
			cursor.close();
			return true;
		}

		cursor.close();
		return false;
	}

	/**
	 * Creates ChartTable if it is missing, with the same column list as onCreate. Once the table
	 * exists the statement does nothing, so repeat calls leave stored chart data in place.
	 */
	public void createChartTable() {
		SQLiteDatabase myDB = helper.getWritableDatabase();

		AppUtils.log("creating chart db");

		// date defaults to CURRENT_DATE, which is why insertChartEntry can omit it. set_rpm is the
		// only DOUBLE column, and it is the value that getChartData charts.
		myDB.execSQL("CREATE TABLE IF NOT EXISTS ChartTable ("
				+ "id INTEGER PRIMARY KEY, ex_id INTEGER, ex_calc_type INTEGER, set_id INTEGER, set_num INTEGER, set_weight INTEGER, set_rpm DOUBLE, date DATETIME DEFAULT CURRENT_DATE, string_date VARCHAR(255) "
				+ ");");

	}

	/**
	 * Returns every recent_searches row wrapped in a TextValue that holds the recent_words text.
	 * The list is empty when the table is.
	 */
	public ArrayList getRecentSearches() {
		database = helper.getWritableDatabase();
		// A null column array selects all columns; only recent_words is read below.
		String[] FROM = null;
		// No ORDER BY is given, so the list comes out in whatever order SQLite returns the rows.
		Cursor cursor = database.query("recent_searches", FROM, null, null,
				null, null, null, null);

		ArrayList recentlist = new ArrayList();

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();

			// Walks from the first row until the cursor passes the last. The count check above
			// means moveToFirst is only called when there is a row to move to.
			while (!cursor.isAfterLast()) {
				TextValue price = new TextValue();
				price.setValue(cursor.getString(cursor.getColumnIndex("recent_words")));
				recentlist.add(price);
				cursor.moveToNext();
			}
		}

		cursor.close();

		return recentlist;
	}

	/**
	 * Deletes every row whose recent_words equals word exactly, and reports whether at least one
	 * was removed. A word that was never stored gives false.
	 */
	public boolean deleteRecentSearch(String word) {
		database = helper.getWritableDatabase();
		// Concatenating with "" turns a null word into the text "null" before it is bound.
		String[] ARG = { "" + word };
		return database.delete("recent_searches", "recent_words =?", ARG) > 0;
	}

	/**
	 * Reports whether the cities table looks fully seeded, meaning it has more than 400 rows; a
	 * full seedCities run writes 427. A table with 1 to 400 rows is emptied through deleteCities.
	 * After a false result the table is therefore left empty and can be seeded without id clashes.
	 */
	public boolean hasEnoughCities() {
		database = helper.getWritableDatabase();
		String[] FROM = { "id" };
		Cursor cursor = database.query("cities", FROM, null, null, null, null,
				"id DESC");

		// Example: a full seed of 427 rows passes this check, while 400 rows do not.
		if (cursor.getCount() > 400) {
			cursor.close();
			return true;
		}

		else if (cursor.getCount() > 0 && cursor.getCount() < 401) {
			// A table holding 1 to 400 rows is cleared here, before false is returned.
			deleteCities();
			AppUtils.log("last order num is (no ordernum) :" + 0);
			cursor.close();
			return false;
		} else {
			AppUtils.log("last order num is (no ordernum) :" + 0);
			cursor.close();
			return false;
		}

	}

	/**
	 * Applies the same rule as hasEnoughCities to provinces: more than 28 rows counts as complete,
	 * 1 to 28 rows are deleted, and an empty table gives false. saveProvinces writes the 34
	 * entries of getOstanList.
	 */
	public boolean hasEnoughProvinces() {
		database = helper.getWritableDatabase();
		String[] FROM = { "id" };
		Cursor cursor = database.query("provinces", FROM, null, null, null, null,
				"id DESC");

		// Example: the 34 rows written by saveProvinces pass, while 28 rows would be wiped by the
		// branch below.
		if (cursor.getCount() > 28) {
			cursor.close();
			return true;
		}

		else if (cursor.getCount() > 0 && cursor.getCount() < 29) {
			deleteProvinces();
			AppUtils.log("last order num is (no ordernum) :" + 0);
			cursor.close();
			return false;
		} else {
			AppUtils.log("last order num is (no ordernum) :" + 0);
			cursor.close();
			return false;
		}

	}

	/**
	 * Rewrites every stored column of one workout_package row, matched by pack.getId(), and sets
	 * its position to the given value. Returns true when a row with that id existed. The package's
	 * plans, exercises and sets are not touched.
	 */
	public boolean updatePackage(WorkoutPackage pack, int position) {
		database = helper.getWritableDatabase();

		ContentValues CV = new ContentValues();
		CV.put("p_name", pack.getName());
		CV.put("p_rest_time", pack.getRestTime());
		CV.put("p_coach_id", pack.getCoachId());
		// is_net is taken from the package object here, whereas insertPackage receives it as a
		// separate argument.
		CV.put("is_net", pack.getIsNet());
		// Appending "" stores a null coach name as the text "null".
		CV.put("p_coach_name", pack.getCoachName() + "");
		CV.put("p_bashgah_id", pack.getBashgahId());
		CV.put("p_ghaza_id", pack.getGhazaId());
		// The caller supplies the position. getAllPackages orders packages by p_position, highest
		// first.
		CV.put("p_position", position);

		String WHERE = "id =? ";
		String[] ARG = { pack.getId() + "" };

		AppUtils.log("trying to edit package : " + pack.getName());

		// update returns the number of changed rows. Since id is the primary key, this is 1 or 0.
		long line = database.update("workout_package", CV, WHERE, ARG);

		if (line > 0) {

			return true;
		} else {
			return false;
		}

	}

	/**
	 * Replaces the exercise rows of plan id with the given ProgramDay list, along with their sets.
	 * Returns 1 when the plan had exercise rows to delete, after reinserting. Otherwise it returns
	 * 0 and inserts nothing, so new rows are only written when the plan already had some.
	 */
	public int replaceExercises(int id, ArrayList exercises) {

		// An empty list deletes the plan's rows too, so removing its last exercise sticks.
			SQLiteDatabase db = helper.getWritableDatabase();
			ProgramDay exercise;
			
			// The same one-element argument serves both deletes below: it matches plan_id in
			// workout_exercise and set_plan_id in the_sets.
			String[] ARG = { "" + id };

			// All exercise rows of the plan are deleted first, whatever the list holds. The
			// deleted count decides whether anything is rebuilt.
			long deleted_ex = db.delete("workout_exercise", "plan_id =?", ARG);

			if (deleted_ex > 0) {
				
				// Old sets are removed by plan id only after at least one exercise row was
				// deleted. When nothing was deleted, the plan's sets stay as they were.
				db.delete("the_sets", "set_plan_id =?", ARG);
				
				ContentValues CV;
				long inserted_ex_id;
				ExerciseSet set;
				for (int i = 0; i < exercises.size(); i++) {
					
					// Entries must be ProgramDay objects; anything else fails the cast with a
					// ClassCastException.
					exercise = ((ProgramDay) exercises.get(i));
					
					CV = new ContentValues();
					CV.put("ex_id", exercise.getExId());
					// The new row takes its plan and package ids from the ProgramDay, not from the
					// id argument. Callers must therefore pass exercises already stamped with the
					// plan they belong to.
					CV.put("plan_id", exercise.getPlanId());
					CV.put("pack_id", exercise.getPackId());
					CV.put("goal", exercise.getGoal());
					CV.put("note", exercise.getNote() + "");
					// getLastExerciseOrder reads the highest order_num currently stored for this
					// plan and package, which includes rows inserted earlier in this loop. The
					// value is passed as text, and the INTEGER column stores it as a number.
					CV.put("order_num", getLastExerciseOrder(exercise.getPlanId(), exercise.getPackId()) + "");

					// The new exercise row id links each of the following set rows to this
					// exercise.
					inserted_ex_id = db.insert("workout_exercise", null, CV);

					if (exercise.getExercises().size() > 0) {
						
						for (int j = 0; j < exercise.getExercises().size(); j++) {
							
							set = (ExerciseSet) exercise.getExercises().get(j);
							
							ContentValues cv = new ContentValues();
							// set_ex_id points at the workout_exercise row just inserted, which is
							// how getExercises gathers these sets again.
							cv.put("set_ex_id", inserted_ex_id);
							cv.put("set_package_id", exercise.getPackId());
							cv.put("set_plan_id", exercise.getPlanId());
							cv.put("setkg", set.getKg());
							cv.put("setcount", set.getCount());
							// Every set row gets setorder 1. getExercises does not read this
							// column.
							cv.put("setorder", 1);

							db.insert("the_sets", null, cv);

						}
					}
				}

				// 1 means the plan had exercise rows and the rebuild ran.
				return 1;
			} else {
				return 0;
			}
	}

	/**
	 * Rewrites the workout_exercise row whose id is oldExerciseId with the fields of exercise,
	 * then replaces that row's sets with exercise.getExercises(). Returns 1 on success, or -1 when
	 * no row had that id. order_num is left unchanged, so the exercise keeps its place in the
	 * plan.
	 */
	public int updateExercise(int index, ProgramDay exercise, int oldExerciseId) {
		AppUtils.log("new exercise ex id is:" + exercise.getId() + " ,old exercise id is : " + oldExerciseId);
		SQLiteDatabase db = helper.getWritableDatabase();

		ContentValues CV = new ContentValues();
		CV.put("ex_id", exercise.getExId());
		CV.put("plan_id", exercise.getPlanId());
		CV.put("pack_id", exercise.getPackId());
		CV.put("goal", exercise.getGoal());
		CV.put("note", exercise.getNote() + "");

		// The same argument matches id in workout_exercise and set_ex_id in the_sets, because sets
		// point to their exercise row by that id.
		String[] ARG = { oldExerciseId + "" };

		// Sets are only touched when the update matched a row, so an id with no row leaves any
		// existing sets alone.
		if (db.update("workout_exercise", CV, "id =? ", ARG) > 0) {

			db.delete("the_sets", "set_ex_id =?", ARG);

			ExerciseSet set;
			if (exercise.getExercises().size() > 0) {
				for (int j = 0; j < exercise.getExercises().size(); j++) {
					set = (ExerciseSet) exercise.getExercises().get(j);
					ContentValues cv = new ContentValues();
					// New sets keep pointing at oldExerciseId. The row is updated in place rather
					// than reinserted, so that id still identifies the exercise.
					cv.put("set_ex_id", oldExerciseId);
					cv.put("set_package_id", exercise.getPackId());
					cv.put("set_plan_id", exercise.getPlanId());
					cv.put("setkg", set.getKg());
					cv.put("setcount", set.getCount());
					cv.put("setorder", 1);
					db.insert("the_sets", null, cv);
				}
			}
			return 1;
		}

		AppUtils.log("awalin dana bo update harekat errori dava");
		// -1 signals that no workout_exercise row had oldExerciseId.
		return -1;
	}

	/**
	 * Sets gcmid on every row of gcmtable and returns how many rows changed. With an empty table
	 * nothing changes and 0 is returned, so the first id has to go in through insertGcmId.
	 */
	public int updateGcmId(String oldGcmId, String gcmid) {
		database = helper.getWritableDatabase();
		ContentValues CV = new ContentValues();
		CV.put("gcmid", gcmid);
		// A null where clause makes the update apply to the whole table.
		return database.update("gcmtable", CV, null, null);

	}

	/**
	 * Replaces the sets stored under exid, then writes ex.getNote() to the workout_exercise row
	 * with id exid. Returns true when that exercise row exists. The set rewrite happens first and
	 * is kept even when the row does not exist.
	 */
	public boolean updateExerciseNote(ProgramDay ex, int exid) {
		SQLiteDatabase db = helper.getWritableDatabase();

		// One argument array serves both the set delete and the note update, so exid must be the
		// workout_exercise row id that the sets reference.
		String[] ARG = { exid + "" };
		String WHERE = "set_ex_id =?";

		// Sets are removed and reinserted by exid, and the note update below also targets exid.
		db.delete("the_sets", WHERE, ARG);

		ContentValues CV;
		ExerciseSet exset;
		// With an empty set list, the old sets are still gone and the exercise is left with none.
		if (ex.getExercises().size() > 0) {
			for (int k = 0; k < ex.getExercises().size(); k++) {
				exset = (ExerciseSet) ex.getExercises().get(k);
				CV = new ContentValues();
				CV.put("set_ex_id", exid);
				CV.put("set_package_id", ex.getPackId());
				CV.put("set_plan_id", ex.getPlanId());
				CV.put("setkg", exset.getKg());
				CV.put("setcount", exset.getCount());
				CV.put("setorder", 1);
				db.insert("the_sets", null, CV);
			}
		}

		CV = new ContentValues();
		// The note goes in without appending "". A null note is therefore stored as SQL NULL here,
		// while insertExercises would store the text "null".
		CV.put("note", ex.getNote());
		String WHERE_a = "id =? ";
		// Only the note column changes; goal, ex_id and order_num stay as stored.
		long line = db.update("workout_exercise", CV, WHERE_a, ARG);
		if (line > 0) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Adds the registration row keyed by userId and returns its row id, or -1 if the insert
	 * failed, for instance when a row with that _id already exists. mobile must not be null,
	 * because equalsIgnoreCase is called on it.
	 */
	public long insertRegistration(int sessionId, int userId, String session, String mobile, String name) {
		database = helper.getWritableDatabase();

		ContentValues CV = new ContentValues();
		// _id is the INTEGER PRIMARY KEY, so the user id doubles as the row id and a second
		// registration with the same id fails.
		CV.put("_id", userId);
		// test is 1 only when mobile equals the literal compared here, ignoring case, and 0 for
		// every other value.
		if(mobile.equalsIgnoreCase("123345678900")){
			CV.put("test", 1);
		}else{
			CV.put("test", 0);
		}
		
		// premuim_date starts as an empty string, not NULL.
		CV.put("premuim_date", "");
		CV.put("Session_id", sessionId);
		CV.put("Session", session);
		CV.put("Mobile", mobile);
		CV.put("Name", name);
		long line = database.insert("RegTable", null, CV);
		return line;
	}

	/**
	 * creating plan
	 * 
	 * @param plan
	 * @return true if successful
	 */
	public boolean insertPlan(WorkoutPlan plan) {

		// The plan row is written first. Its position is one past the highest plan_position in the
		// same package, or 0 for the package's first plan.
		database = helper.getWritableDatabase();
		ContentValues CV = new ContentValues();

		CV.put("plan_name", plan.getName());
		CV.put("pack_id", plan.getPackId());
		
		// Example: if the package's plans sit at positions 0 and 1, getLastPlanOrder returns 2 for
		// this plan.
		CV.put("plan_position",
				getLastPlanOrder(plan.getPackId()));

		AppUtils.log("trying to insert plan : " + plan.getName());

		long line = database.insert("workout_plan", null, CV);

		// The row id is cast and stored before the success check, so a failed insert leaves lastId
		// at -1 for saveProgram to read.
		lastId = (int) line;

		// Day rows are only written after the plan row exists, because each one needs the new plan
		// id.
		if (line > 0) {

			if (plan.getDays().size() > 0) {

				for (int k = 0; k < plan.getDays().size(); k++) {

					CV = new ContentValues();
					// Entries of getDays must be Integer values; any other type makes the cast
					// throw a ClassCastException.
					CV.put("day_num", (Integer) plan.getDays().get(k));
					if (line==-1) {
						return false;
					} else {
						// Each day row carries both the plan id and the package id. This lets
						// deletePlan remove it by plan_id and deletePackage remove it by pack_id.
						CV.put("plan_id", line);
						CV.put("pack_id", plan.getPackId());
						// Day insert results are not checked, so a failed day row still ends with
						// true.
						database.insert("plan_days", null, CV);
					}
				}

			}

		} else {
			AppUtils.log("inserting plan was not succesfuly");
			return false;
		}

		return true;
	}
	
	
	/**
	 * inserting new package
	 * 
	 * @param pack
	 * @return row id of the new package
	 */
	public long insertPackage(WorkoutPackage pack, int net) {

		// Adds a workout_package row positioned one past the current highest p_position across all
		// packages, or at 0 for the first package. getAllPackages lists the highest position
		// first, so the new package appears at the top.
		database = helper.getWritableDatabase();

		ContentValues CV = new ContentValues();
		CV.put("p_name", pack.getName());
		CV.put("p_rest_time", pack.getRestTime());
		CV.put("p_coach_id", pack.getCoachId());
		// is_net comes from the net argument, not from the package. saveProgram passes 1 or 0
		// depending on the session's weight.
		CV.put("is_net", net);
		CV.put("p_coach_name", pack.getCoachName() + "");
		CV.put("p_bashgah_id", pack.getBashgahId());
		CV.put("p_ghaza_id", pack.getGhazaId());
		// Example: with packages at positions 0, 1 and 4, getLastPackageOrder returns 5.
		CV.put("p_position", getLastPackageOrder());
		// The row id, or -1 on failure, is returned as a long. saveProgram narrows it to int and
		// uses it as the pack_id of the package's plans.
		return database.insert("workout_package", null, CV);

	}

	/**
	 * Inserts each ProgramDay as a workout_exercise row, with its sets as the_sets rows pointing
	 * at that new row. Failures are only logged, and the method returns true whenever it finishes,
	 * so callers learn nothing about partial writes. The exercises must already carry their plan
	 * and package ids.
	 */
	public boolean insertExercises(ArrayList exercises) {
		AppUtils.log("adding new exercises to plan");
		database = helper.getWritableDatabase();
		ContentValues CV;
		ExerciseSet set;
		for (int i = 0; i < exercises.size(); i++) {
			// A non-ProgramDay entry fails this cast with a ClassCastException.
			ProgramDay exercise = ((ProgramDay) exercises.get(i));

			CV = new ContentValues();
			CV.put("ex_id", exercise.getExId());
			CV.put("plan_id", exercise.getPlanId());
			CV.put("pack_id", exercise.getPackId());
			CV.put("goal", exercise.getGoal());
			CV.put("note", exercise.getNote() + "");
			
			// The order number is read separately for each exercise, after the earlier ones in
			// this call are already stored, so it reflects them. It is the highest stored value
			// itself, or 0 when the plan has none.
			CV.put("order_num", getLastExerciseOrder(exercise.getPlanId(), exercise.getPackId()) + "");

			// Returns the new row id that the sets below reference, or -1 if SQLite rejected the
			// row.
			long insert_id = database.insert("workout_exercise", null, CV);

			if (insert_id < 0) {
				AppUtils.log("insert of exercise error : " + exercise.getExId() + " ,note :" + exercise.getNote());
			}

			// An exercise with no sets gets only its workout_exercise row.
			if (exercise.getExercises().size() > 0) {
				for (int j = 0; j < exercise.getExercises().size(); j++) {
					set = (ExerciseSet) exercise.getExercises().get(j);
					ContentValues cv = new ContentValues();
					AppUtils.log("adding set workout ex id is : " + exercise.getExId());
					// set_ex_id ties the set to the new workout_exercise row id, not to
					// exercise.getExId().
					cv.put("set_ex_id", insert_id);
					cv.put("set_package_id", exercise.getPackId());
					cv.put("set_plan_id", exercise.getPlanId());
					cv.put("setkg", set.getKg());
					cv.put("setcount", set.getCount());
					cv.put("setorder", 1);
					long in = database.insert(
							"the_sets", null, cv);

					// Row ids start at 1, so any value below 1 here can only be the -1 failure
					// result.
					if (in < 1) {
						AppUtils.log("not inserted , there is problem !");
					}

				}
			} else {
				AppUtils.log("exercise sets are empty");
			}

		}
		return true;
	}

	/**
	 * update chart entry
	 */
	public boolean updateChartEntry(ExerciseEntry set) {

		// Changes set_rpm, set_weight and set_num of the ChartTable row whose id is set.getId();
		// ex_id, set_id and both date columns stay as stored. Returns true when that row existed.
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues CV;

		CV = new ContentValues();
		// These values come from getRpm, getWeight and getSetNum, whereas insertChartEntry fills
		// the same columns from getPower, getSpeed and getHeartRate.
		CV.put("set_rpm", set.getRpm());
		CV.put("set_weight", set.getWeight());
		CV.put("set_num", set.getSetNum());

		// update reports how many rows matched the id: 1 or 0, since id is the primary key.
		long line = db.update("ChartTable", CV,
				"id =? ", new String[] { set.getId() + "" });

		if (line > 0) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * delete single chart entry
	 */
	public boolean deleteChartEntry(ExerciseEntry set) {

		// Removes the single ChartTable row whose id equals set.getId(). Returns false when no row
		// had that id.
		long row = 0;
		row = helper.getWritableDatabase().delete("ChartTable", "id =?",
				new String[] { set.getId() + "" });

		if (row > 0) {
			return true;

		} else {
			return false;
		}

	}

	/**
	 * Writes a new position, and the name, for each package in list order, so that getAllPackages
	 * returns the packages in that order. An empty list touches no rows. The result is true in
	 * every case, because update results are not checked.
	 */
	public boolean updatePackagePositions(ArrayList packs) {
		WorkoutPackage pack;
		if (packs.size() > 0) {
			SQLiteDatabase db = helper.getWritableDatabase();

			for (int i = 0; i < packs.size(); i++) {

				pack = (WorkoutPackage) packs.get(i);

				// The id is read from the same list element as pack. A package with no stored row
				// matches nothing and is skipped without notice.
				String[] ARG = { ((WorkoutPackage) packs.get(i)).getId() + "" };

				ContentValues CV = new ContentValues();
				CV.put("p_name", pack.getName());
				// The position counts down from the list's end, stored as text, so that getAllPackages
				// (highest first) gives the list back in this order: of three packages the first gets
				// "2". The name is rewritten too.
				CV.put("p_position", (packs.size() - 1 - i) + "");

				db.update("workout_package", CV, "id =? ",
						ARG);

			}
		}
		return true;

	}

	/**
	 * updating plan
	 */
	public boolean updatePlan(WorkoutPlan plan, int position) {

		// Renames the plan and sets its position, then replaces its plan_days rows with
		// plan.getDays(). Returns false only when no workout_plan row has plan.getId(). The stored
		// pack_id of the plan row itself is not changed.
		database = helper.getWritableDatabase();
		ContentValues CV = new ContentValues();
		CV.put("plan_name", plan.getName());
		// The position is stored as given. getPlans sorts plans by plan_position ascending.
		CV.put("plan_position", position);

		String[] ARG = { plan.getId() + "" };

		AppUtils.log("trying to edit plan : " + plan.getName());

		// Days are replaced only if this update found the plan row.
		long line = database.update("workout_plan", CV, "id =? ", ARG);

		if (line > 0) {

			String WHERE = "plan_id =?";

			// Old days are deleted first, so the list below becomes the plan's complete set of
			// days. Duplicates in the list are stored as separate rows and are only merged when
			// getPlans reads them.
			database.delete("plan_days", WHERE, ARG);

			if (plan.getDays().size() > 0) {

				int planid = plan.getId();
				for (int k = 0; k < plan.getDays().size(); k++) {
					CV = new ContentValues();
					CV.put("day_num", (Integer) plan.getDays().get(k));
					if (planid == -1) {
						return false;
					} else {

						CV.put("plan_id", planid);
						// pack_id is taken from the plan object. It must match the package the
						// plan row belongs to, or deletePackage and getAllPackages will not find
						// these days.
						CV.put("pack_id", plan.getPackId());
						database.insert("plan_days", null, CV);

					}
				}

			} else {
				// With no days the plan is left with none, because the delete above has already
				// run.
				AppUtils.log("there is no days for this plan ");
			}

			return true;
		} else {
			AppUtils.log("editing plan was not successfully");
			return false;
		}

	}

	/**
	 * Stores each plan's list index as its plan_position, so getPlans, which sorts ascending,
	 * returns the plans in list order. The name is rewritten too. Returns true whether or not
	 * anything was updated.
	 */
	public boolean updatePlanPositions(ArrayList packages) {

		if (packages.size() > 0) {

			SQLiteDatabase db = helper.getWritableDatabase();
			ContentValues CV;
			WorkoutPlan plan;

			for (int i = 0; i < packages.size(); i++) {
				CV = new ContentValues();
				plan = (WorkoutPlan) packages.get(i);
				CV.put("plan_name", plan.getName());
				// The index is passed as text and the INTEGER column stores it as a number, so
				// positions 2 and 10 sort numerically rather than as strings.
				CV.put("plan_position", i + "");
				// Both the package id and the plan id must match, so a plan whose getPackId
				// differs from its stored pack_id is left unchanged.
				db.update("workout_plan", CV, "pack_id =?  AND id =? ",
						new String[] { plan.getPackId() + "", plan.getId() + "" });

			}

			return true;
		}
		return true;
	}

	/**
	 * checks whether a registration row exists
	 */
	public boolean hasRegistration() {

		// True when RegTable holds at least one row. The selected columns are not read.
		database = helper.getWritableDatabase();
		AppUtils.log("start checking registration");
		String[] FROM = { "_id", "Session", "Session_id" };

		Cursor cursor = database.query("RegTable", FROM, null,
				null, null, null, null);

		if (cursor.getCount() > 0) {
			cursor.moveToNext();
			cursor.close();
			return true;
		} else {
			cursor.close();
			return false;
		}

	}

	/**
	 * to insert new gcm id
	 */
	public int insertGcmId(String gcmid) {

		// Appends a gcmtable row with the given id and returns its row id as an int, or -1 on
		// failure. Nothing stops repeated calls from adding further rows; getGcmId then returns
		// the value of the last row it reads.
		database = helper.getWritableDatabase();
		ContentValues CV = new ContentValues();
		CV.put("gcmid", gcmid);
		long line = database.insert("gcmtable", null, CV);

		// The long row id is narrowed to int; -1 still means failure.
		return (int) line;

	}

	/**
	 * deleting package and its sets, exercises, plans and days
	 */
	public boolean deletePackage(WorkoutPackage pack) {
		// Removes the package and everything under it: sets, exercises, plan days and plans, each
		// matched by the package id, then the package row. Each statement runs on its own, without
		// a transaction. The result is true in every case, even when the package did not exist.
		SQLiteDatabase db = helper.getWritableDatabase();

		String[] ARG = { pack.getId() + "" };

		// Children are deleted before their parents, so if the sequence stops part-way, no
		// remaining row points at a parent that is already gone.
		db.delete("the_sets", "set_package_id =?", ARG);
		db.delete("workout_exercise", "pack_id =?", ARG);
		db.delete("plan_days", "pack_id =?", ARG);
		db.delete("workout_plan", "pack_id =?", ARG);
		db.delete("workout_package", "id =?", ARG);

		return true;

	}

	/**
	 * deleting plan and its sets, exercises and days
	 */
	public boolean deletePlan(WorkoutPlan plan) {
		// Works like deletePackage one level down: sets, exercises and days matched by plan id are
		// deleted, then the plan row. Returns true in every case.
		SQLiteDatabase db = helper.getWritableDatabase();

		String[] ARG = { plan.getId() + "" };

		db.delete("the_sets", "set_plan_id =?", ARG);
		db.delete("workout_exercise", "plan_id =?", ARG);
		db.delete("plan_days", "plan_id =?", ARG);
		db.delete("workout_plan", "id =?", ARG);

		return true;

	}

	/**
	 * Loads the exercises of one plan within one package as ProgramDay objects, each with its
	 * stored sets as ExerciseSet objects. Each exercise and set is also given the result of an
	 * ExerciseRealmHelper.findById lookup. An empty list comes back when no rows match.
	 */
	public ArrayList getExercises(int planid, int packid) {
		// One lookup helper is created per call and reused for every exercise and set in the loops
		// below.
		ExerciseRealmHelper exerciseHelper = new ExerciseRealmHelper();

		ArrayList exs = new ArrayList();

		database = helper.getWritableDatabase();
		ProgramDay exercise;

		// The argument order follows the where clause, package id first, which is the reverse of
		// the method's parameter order.
		String[] ARG = { packid + "", planid + "" };
		String WHERE = "pack_id =?  AND plan_id =? ";

		String[] COLS = { "id", "ex_id", "plan_id", "pack_id", "goal",
				"note", "order_num" };

		// There is no ORDER BY. order_num is read into each ProgramDay, but the list keeps the
		// order in which SQLite returns the rows.
		Cursor cursor = database.query("workout_exercise", COLS, WHERE, ARG,
				null, null, null);

		AppUtils.log("for package and plan id of : " + packid + " ," + planid
				+ " , ,cursor count is :" + cursor.getCount());

		if (cursor.getCount() > 0) {

			String WHERE_sets;

			Cursor cursor_sets;
			while (cursor.moveToNext()) {

				exercise = new ProgramDay();

				WHERE_sets = "set_ex_id =?  AND set_package_id =?  AND set_plan_id =? ";
				// A fresh argument array is made for each exercise and filled below with this
				// row's id and the method's package and plan ids.
				String[] ARG_SETS = new String[3];

				int id = cursor
						.getInt(cursor.getColumnIndex("id"));
				AppUtils.log("id is " + id);
				exercise.setId(id);

				// Plan and package ids come from the arguments; they equal the row's values
				// because of the where clause.
				exercise.setPlanId(planid);
				exercise.setPackId(packid);

				int prex_id = cursor
						.getInt(cursor.getColumnIndex("ex_id"));
				exercise.setExId(prex_id);

				// The exercise is looked up by its ex_id column, not by the workout_exercise row
				// id.
				exercise.setExercise(exerciseHelper.findById(prex_id));

				exercise.setGoal(cursor
						.getInt(cursor.getColumnIndex("goal")));

				exercise.setNote(cursor.getString(cursor
						.getColumnIndex("note")));
				
				exercise.setOrderNum(cursor
						.getInt(cursor.getColumnIndex("order_num")));

				ARG_SETS[0] = id + "";
				ARG_SETS[1] = packid + "";
				ARG_SETS[2] = planid + "";

				String[] COLS_SETS = { "id", "set_package_id", "set_plan_id",
						"set_ex_id", "setcount", "setkg" };

				// Sets must match the exercise row id and also the same package and plan. A set
				// row whose set_package_id or set_plan_id differs is not loaded.
				cursor_sets = database.query("the_sets", COLS_SETS, WHERE_sets,
						ARG_SETS, null, null, null);

				// For an exercise with no stored sets, setExercises is not called.
				if (cursor_sets.getCount() > 0) {

					ArrayList sets = new ArrayList();
					
					ExerciseSet exset;

					while (cursor_sets.moveToNext()) {
						exset = new ExerciseSet();
						exset.setId(cursor_sets.getInt(cursor_sets
								.getColumnIndex("id")));
						exset.setExId(id);
						exset.setPlanId(planid);
						exset.setPackageId(packid);
						int ex_prex_id = cursor_sets.getInt(cursor_sets
								.getColumnIndex("set_ex_id"));
						// setExId was first given the exercise row id and is overwritten here with
						// set_ex_id. The two hold the same value, because the query filtered on
						// it.
						exset.setExId(ex_prex_id);
						exset.setExercise(exerciseHelper
								.findById(ex_prex_id));

						exset.setKg(cursor_sets.getInt(cursor_sets
								.getColumnIndex("setkg")));

						exset.setCount(cursor_sets.getInt(cursor_sets
								.getColumnIndex("setcount")));

						sets.add(exset);
					}

					exercise.setExercises(sets);
				}

				// Each exercise is added to the result whether or not it had sets.
				exs.add(exercise);

				// The set cursor is closed at the end of each iteration; the outer cursor is
				// closed once, after the loop.
				cursor_sets.close();
			}
		}

		cursor.close();

		return exs;
	}



	/**
	 * Writes a whole SessionInfo to the database. For each package it calls insertPackage, then
	 * for each of that package's plans it calls insertPlan followed by insertExercises, with ids
	 * rewritten to point at the new rows. The package, plan and exercise objects are modified in
	 * place. The result is true whenever the method finishes.
	 */
	public boolean saveProgram(SessionInfo session) {

		WorkoutPackage pack;
		WorkoutPlan plan;
		ProgramDay exercise;
		ArrayList packages = session.getItems();
		ArrayList plans;
		ArrayList exercises;
		int last_pack_id;

		for (int i = 0; i < packages.size(); i++) {

			pack = (WorkoutPackage) packages.get(i);
			// A positive session weight marks every package of this session with is_net 1; zero or
			// a negative weight gives 0.
			if (session.getWeight() > 0) {
				// The long row id is narrowed to int. A failed insert gives -1, which the plans
				// below then carry as their pack_id.
				last_pack_id = (int) insertPackage(pack, 1);

			} else {
				last_pack_id = (int) insertPackage(pack, 0);
			}

			AppUtils.log("package is :" + last_pack_id);
			plans = pack.getPlans();

			for (int j = 0; j < plans.size(); j++) {
				plan = ((WorkoutPlan) plans.get(j));
				// The plan is re-pointed at the package just inserted, before insertPlan reads
				// getPackId.
				plan.setPackId(last_pack_id);
				// lastId is reset before each insertPlan and read straight after it, so nothing
				// may write it in between.
				lastId = -1;
				// The boolean result is ignored; a failed plan insert leaves lastId at -1.
				insertPlan(plan);

				AppUtils.log("temp plan id is :" + lastId);

				exercises = plan.getExercises();

				ArrayList new_exercises = new ArrayList();

				// Each exercise is stamped with the new package and plan ids and then collected.
				// The same objects are changed, not copies.
				for (int k = 0; k < exercises.size(); k++) {

					exercise = (ProgramDay) exercises.get(k);
					exercise.setPackId(last_pack_id);
					exercise.setPlanId(lastId);
					new_exercises.add(exercise);
				}

				AppUtils.log("trying to add exercises for planid : "
						+ lastId + " ,"
						+ " number of exercises is: "
						+ new_exercises.size());

				// insertExercises reads getPlanId and getPackId from each exercise, which is why
				// the stamping above must come first.
				insertExercises(new_exercises);

			}

		}

		return true;
	}

	/**
	 * Inserts the entries of getOstanList into provinces, storing each entry's list index as
	 * order_id so that getProvinces returns them in that order. The result reflects only the last
	 * insert. For example, if the table already holds its rows, every insert fails on the id key,
	 * the last gives -1, and the method returns false.
	 */
	public boolean saveProvinces() {

		database = helper.getWritableDatabase();

		ArrayList ostans = getOstanList();
		ContentValues CV;
		long s = -1;
		for (int i = 0; i < ostans.size(); i++) {

			Province ostan = (Province) ostans.get(i);

			CV = new ContentValues();
			CV.put("id", ostan.getId() + "");
			// The index is passed as text and stored as a number by the INTEGER column. The first
			// entry, key 40, gets order_id 0.
			CV.put("order_id", i + "");
			CV.put("name", ostan.getName());

			// Each insert overwrites s, so failures of earlier inserts are not remembered.
			s = database.insert("provinces", null, CV);

		}

		// The last entry has key 41, so a successful final insert returns row id 41 and the check
		// passes.
		if (s > 0) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * delete all provinces , used when the number of provinces is not
	 * adequate
	 */
	public int deleteProvinces() {
		return helper.getWritableDatabase().delete("provinces", null, null);

	}

	/**
	 * delete all registrations , only deletes from registrations table
	 */
	public int deleteRegistrations() {
		// gcmtable and UpdateTable are left untouched, so getUserInfo can still return gcm,
		// price_id and change_id after this.
		return helper.getWritableDatabase().delete("RegTable", null, null);
	}

	/**
	 * delete all cities
	 */
	public int deleteCities() {
		// hasEnoughCities calls this for a partly filled table. Afterwards, seedCities can write
		// all 427 rows without clashing ids.
		return helper.getWritableDatabase().delete("cities", null, null);
	}

    /**
     * Lists the plans of one package ordered by plan_position ascending, each with its exercise
     * count and its distinct day numbers in ascending order. A package with no plans gives an
     * empty list.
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
            // setPackageId and setPackageRef both receive the stored pack_id.
            w.setPackageRef(cursor.getInt(cursor.getColumnIndex("pack_id")));
            w.setName(cursor.getString(cursor.getColumnIndex("plan_name")));

            String whereFor2[] = {pack_id +"" , id +""};
            String val2[] = {"id" ,"ex_id" ,"plan_id" ,"pack_id" ,"goal" , "note" , "order_num"};
            // This second query only counts the plan's exercise rows; its columns are not read.
            Cursor cursor2 = database.query("workout_exercise"
                    , val2 , "pack_id =?  AND plan_id =? ",
                    whereFor2, null, null, null);
            AppUtils.log("for package and plan id of : " + pack_id + " ," + id + " , ,cursor count is :" + cursor2.getCount());

            // Both branches amount to setting the exercise count to the row count, 0 included.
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
            // Only this plan's days are read, sorted by day_num so the list comes out ascending.
            Cursor cursor5 = database.query("plan_days"
                    , val5 , "plan_id =? ",
                    whereFor5, null, null, "day_num ASC");

            if(cursor5.getCount() > 0){
                while (cursor5.moveToNext()) {

                    int day_num = cursor5.getInt(cursor5.getColumnIndex("day_num"));

                    // indexOf compares boxed Integers with equals, so a day already in the list is
                    // skipped: stored days 1, 1 and 3 become [1, 3].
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
     * Lists every package, highest p_position first, each with its total exercise count and the
     * distinct day numbers used by any of its plans.
     */
    public ArrayList getAllPackages(){
        ArrayList list = new ArrayList();
        database = helper.getWritableDatabase();

        String val[] = {"id" ,"p_name" ,"p_rest_time","is_net"};

        // Descending order matches updatePackagePositions, which gives the first list item the
        // largest position, and insertPackage, which places new packages above the rest.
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
            // Counts exercise rows across all plans of the package, not per plan.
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
            // Days are gathered by pack_id, so the days of all plans merge: plans with days 1, 3
            // and 3, 5 give [1, 3, 5] after the duplicate check below.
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
     * Builds a Routine holding chart series for one exercise id from ChartTable, highest row id
     * first. calcType -1 takes up to 220 rows of any set_id; any other value takes up to 90 rows
     * whose set_id equals calcType. Rows with a set_rpm of 0 or less are dropped. Every kept row
     * adds one entry, at the same index, to each of the parallel lists below.
     */
    public Routine getChartData(int exId , int calcType){
        database = helper.getWritableDatabase();
        Routine ret = new Routine();

        ArrayList all_vals = new ArrayList();
        ArrayList dates = new ArrayList();
        ArrayList exercises = new ArrayList();
        ArrayList actuals = new ArrayList();
        ArrayList tmp_sessions = new ArrayList();
        // This ends as the largest kept set_rpm, but never below the 50.0 start: values 30, 80 and
        // 65 give 80, while 20 and 40 leave 50.0.
        Double min = 50.0;

        if(calcType == -1){
            String val[] = {"id" ,"ex_id" , "set_id" , "set_num","set_weight" , "set_rpm" , "date" , "string_date"};
            String whereFor[] = {exId +""};
            // id DESC with limit "220" keeps the 220 rows with the highest row ids.
            Cursor cursor = database.query("ChartTable" , val , "ex_id =? " , whereFor, null, null, "id DESC" , "220");

            if(cursor.getCount() > 0){
                AppUtils.log("there is more than 0 ");
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    cursor.getInt(cursor.getColumnIndex("ex_id"));
                    int set_id = cursor.getInt(cursor.getColumnIndex("set_id"));
                    int set_num = cursor.getInt(cursor.getColumnIndex("set_num"));
                    int set_weight = cursor.getInt(cursor.getColumnIndex("set_weight"));
                    Double set_rpm = cursor.getDouble(cursor.getColumnIndex("set_rpm"));
                    String date = cursor.getString(cursor.getColumnIndex("date"));
                    String s_date = cursor.getString(cursor.getColumnIndex("string_date"));

                    // Rows with a zero or negative set_rpm are left out of every list and out of
                    // the threshold.
                    if(set_rpm > 0.0){
                        if(set_rpm > min){
                            min  = set_rpm;
                        }
                        dates.add(date);
                        // all_vals gets the value truncated by intValue, so 72.9 becomes 72, while
                        // actuals keeps 72.9.
                        all_vals.add(set_rpm.intValue());
                        actuals.add(set_rpm);
                        exercises.add(s_date);
                        // The entry uses the same field mapping as insertChartEntry, plus the
                        // ChartTable row id in setLevel.
                        ExerciseEntry ee = new ExerciseEntry();
                        ee.setDuration(exId);
                        ee.setLevel(id);
                        // Only this branch marks the entry as done.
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
            // Rows are filtered to set_id equal to calcType and capped at the 90 highest row ids.
            Cursor cursor = database.query("ChartTable" , val , "ex_id =? AND set_id =? " , whereFor, null, null, "id DESC" , "90");

            if(cursor.getCount() > 0){
                AppUtils.log("there is more than 0 ");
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
                        // calcType equals the row's set_id here because of the where clause, so
                        // the entry carries the same value that the first branch reads from the
                        // column.
                        ee.setResistance(calcType);
                        ee.setSpeed(set_weight);
                        ee.setHeartRate(set_num);
                        ee.setName(s_date);
                        tmp_sessions.add(ee);
                    }
                }
            }
        }

        // all_vals is wrapped in an outer list, so setWarmups receives a list holding a single
        // series.
        ArrayList mm = new ArrayList();
        mm.add(all_vals);
        // setCooldowns gets the date column text, setWeeks the exact set_rpm doubles, setExercises
        // the string_date text and setSessions the entries. All of these share index positions.
        ret.setCooldowns(dates);
        ret.setWarmups(mm);
        ret.setWeeks(actuals);
        ret.setExercises(exercises);
        ret.setThreshold(min);
        ret.setSessions(tmp_sessions);
        // The calcType is kept on the Routine; it is -1 when all set ids were included.
        ret.setStepIndex(calcType);
        return ret;
    }

    /**
     * Returns every ChartTable row for exId as ExerciseEntry objects, highest row id first. There
     * is no row limit and no set_rpm filter, and the field mapping is the same as in getChartData.
     */
    public ArrayList getSetsByExercise(int exId){
        database = helper.getWritableDatabase();
        ArrayList all_vals = new ArrayList();

        String val[] = {"id" ,"ex_id" , "set_id" , "set_num","set_weight" , "set_rpm" , "date" , "string_date"};
        String whereFor[] = {exId +""};
        Cursor cursor = database.query("ChartTable" , val , "ex_id =? " , whereFor, null, null, "id DESC");

        if(cursor.getCount() > 0){
            AppUtils.log("there is more than 0 ");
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

        AppUtils.log("result num is : " + all_vals.size() + " for ex_id :" + exId);

        return all_vals;
    }

    /**
     * Returns the cities whose ostan_id equals state_id, sorted by id ascending. An unknown key
     * gives an empty list.
     */
    public ArrayList getCities(int state_id){
        ArrayList cities = new ArrayList();
        database = helper.getWritableDatabase();
        String where[] = {state_id + ""};

        String val[] = {"id" , "name" , "ostan_id"};

        // Example: getCities(7) gives ids 100 to 114 and then 506, since 506 is the largest id in
        // that group.
        String orderBy = "id ASC";
        Cursor cursor = database.query("cities", val , "ostan_id =?", where , null, null, orderBy);
        while (cursor.moveToNext()) {
            City p = new City();
            p.setId(cursor.getInt(cursor.getColumnIndex("id")));
            p.setOstanId(cursor.getInt(cursor.getColumnIndex("ostan_id")));
            p.setName(cursor.getString(cursor.getColumnIndex("name")));
            cities.add(p);
        }
        AppUtils.log("we have " + cursor.getCount() + " number of cities in db");
        cursor.close();

        return cities;
    }

    /**
     * Returns the highest order_num stored for this plan and package, or 0 when there is none. It
     * adds nothing to that value, whereas getLastPlanOrder and getLastPackageOrder return one past
     * theirs.
     */
    public int getLastExerciseOrder(int plan_id , int pack_id){
        database = helper.getWritableDatabase();
        // The argument order follows the where clause, package first, which is the reverse of the
        // parameter list.
        String where[] = { pack_id +"" ,plan_id + ""};

        String val[] = {"id" ,"order_num" ,"pack_id" ,"plan_id"};

        String order = "order_num DESC";
        Cursor cursor = database.query("workout_exercise"
                , val , "pack_id =?  AND plan_id =? ",
                where, null, null, order);

        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            // Under order_num DESC, the first row holds the highest value: 4 when the stored
            // numbers are 0, 2 and 4.
            int index = cursor.getInt(cursor.getColumnIndex("order_num"));
            cursor.close();
            return index;
        }else{
            cursor.close();
        }

        return 0;
    }

    /**
     * Returns one past the highest p_position in workout_package, or 0 for an empty table.
     * insertPackage uses it to place new packages.
     */
    public int getLastPackageOrder(){
        database = helper.getWritableDatabase();
        String val[] = {"id" ,"p_position"};

        String order = "p_position DESC";
        Cursor cursor = database.query("workout_package", val
                , null, null, null, null, order);

        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            // Example: positions 0, 1 and 2 give 3.
            int index = cursor.getInt(cursor.getColumnIndex("p_position")) + 1;
            AppUtils.log("last package order num is :" + index);
            cursor.close();
            return index;
        }else{
            AppUtils.log("last order package num is (no ordernum) :0");
            cursor.close();
        }

        return 0;
    }

    /**
     * Returns one past the highest plan_position among the plans of pack_id, or 0 when the package
     * has none. Positions in other packages do not count.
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
            AppUtils.log("last order num is :" + index);
            cursor.close();
            return index;
        }else{
            AppUtils.log("last order num is (no ordernum) :0");
            cursor.close();
        }

        return 0;
    }

	/**
	 * Builds the fixed province list: 34 Province objects with keys 40, 0 to 30, 42 and 41, in
	 * that order. The keys match the ostan_id values used by seedCities, and each entry's list
	 * position becomes its order_id in saveProvinces.
	 */
	public ArrayList getOstanList(){
        ArrayList ostans = new ArrayList();
        // Key 40 comes first, so it gets order_id 0 and heads the list returned by getProvinces.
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
        // Keys 42 and 41 are added last, 42 before 41, which gives them order_id 32 and 33.
        ostans.add(new Province(42 , "\u0645\u0646\u0637\u0642\u0647 \u0622\u0632\u0627\u062f \u06a9\u06cc\u0634"));
        ostans.add(new Province(41 , "\u0645\u0646\u0637\u0642\u0647 \u0622\u0632\u0627\u062f \u0642\u0634\u0645"));

        return ostans;
    }

    /**
     * Reads the provinces back ordered by order_id, so they come out in getOstanList order.
     * order_id itself is not copied into the objects.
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
        AppUtils.log("we have " + cursor.getCount() + " number of ostans in db");
        cursor.close();

        return ostans;
    }

	/**
	 * Open helper for the app database. One shared instance is kept in the static field and handed
	 * out by getInstance.
	 */
	public static class AppSqliteHelper extends SQLiteOpenHelper {

		/**
		 * Set once by getInstance and kept for the life of the process.
		 */
		public static AppSqliteHelper instance;

		public AppSqliteHelper(Context contexts) {
			// Sets the database file name and schema version 12. Raising the version runs
			// onUpgrade on the next open, which deletes all stored data.
			super(contexts, "fitnesskar_db", null, 12);
		}

		/**
		 * Synchronized, so two threads calling at the same time cannot create two helpers for the
		 * same file. The context argument is used only on the first call.
		 */
		public static synchronized AppSqliteHelper getInstance(Context context) {
			if (instance == null) {
                // The application context is kept instead of the caller's, so the static instance
                // does not hold on to a shorter-lived context such as an activity.
                instance = new AppSqliteHelper(context.getApplicationContext());
			}
			return instance;
		}

		/**
		 * Runs once, when the database file is first created, and makes thirteen tables.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {

			// A failing statement is logged and the statements after it are skipped. Because the
			// exception is caught, the open completes and the version is recorded with only the
			// tables made so far.
			try {
				AppUtils.log("creating databases");

                // Packages: AUTOINCREMENT ids, p_position defaulting to 0 for ordering, and is_net
                // defaulting to 0.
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

                // Plans point to their package through pack_id; plan_position defaults to 0.
                db.execSQL("CREATE TABLE workout_plan (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "plan_position INTEGER DEFAULT 0 ," +
                        "plan_daily_names INTEGER DEFAULT -1 ," +
                        "plan_name VARCHAR(255)," +
                        "plan_note TEXT DEFAULT \"\"," +
                        "pack_id INTEGER);");

                // Exercise rows hold both pack_id and plan_id, so deletes and counts can work per
                // package or per plan.
                db.execSQL("CREATE TABLE workout_exercise (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "ex_id INTEGER," +
                        "plan_id INTEGER," +
                        "pack_id INTEGER, " +
                        "goal INTEGER, " +
                        "order_num INTEGER, " +
                        "note TEXT);");

                // Set rows reference their exercise row through set_ex_id, and also carry plan and
                // package ids for bulk deletes.
                db.execSQL("CREATE TABLE the_sets (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "set_ex_id INTEGER," +
                        "set_plan_id INTEGER," +
                        "set_package_id INTEGER, " +
                        "setcount INTEGER, " +
                        "setkg INTEGER, " +
                        "setorder INTEGER);");

                // Holds one row per day number of a plan. pack_id lets getAllPackages gather the
                // days of a whole package.
                db.execSQL("CREATE TABLE plan_days (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "day_num INTEGER," +
                        "pack_id INTEGER," +
                        "plan_id INTEGER);");

                // recent_words has no unique constraint; uniqueness depends on the check in
                // addRecentSearch.
                db.execSQL("CREATE TABLE recent_searches (search_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "search_clicks INTEGER, " +
                        "recent_words VARCHAR(255) );");

				// gcmtable has no key, so it accepts any number of rows.
				db.execSQL("CREATE TABLE IF NOT EXISTS gcmtable (" +
						"gcmid TEXT);");

				db.execSQL("CREATE TABLE IF NOT EXISTS UpdateTable (" +
						"product_id INTEGER, " +
						"change_id INTEGER);");

				// _id is the primary key, filled with the user id by insertRegistration.
				db.execSQL("CREATE TABLE IF NOT EXISTS RegTable (" +
                        "_id INTEGER PRIMARY KEY, " +
						"test INTEGER DEFAULT 0 ," +
						"premuim_date VARCHAR(255), " +
                        "Session_id INTEGER," +
						"Name VARCHAR(255), " +
						"Mobile VARCHAR(255), " +
						"Session VARCHAR(255) );");

                // cities.id is the primary key, so seeding the same ids twice fails row by row.
                db.execSQL("CREATE TABLE IF NOT EXISTS cities (" +
                        "id INTEGER PRIMARY KEY, " +
                        "name VARCHAR(255)," +
                        "ostan_id INTEGER );");

                db.execSQL("CREATE TABLE IF NOT EXISTS states (" +
                        "id INTEGER PRIMARY KEY, " +
                        "name VARCHAR(255)," +
                        "city_id INTEGER," +
                        "ostan_id INTEGER );");

                // provinces.id holds the province key, and order_id holds the display order.
                db.execSQL("CREATE TABLE IF NOT EXISTS provinces (" +
                        "id INTEGER PRIMARY KEY, " +
                        "order_id  INTEGER ," +
                        "name VARCHAR(255) );");

                // Same definition as in createChartTable, including the CURRENT_DATE default for
                // date.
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
                AppUtils.log("mysql error creating database : " + e);
			}
		}

		/**
		 * Runs when the file's stored version is lower than the helper's. It drops every table,
		 * discarding workouts, chart history, registration and the lookup lists, then rebuilds the
		 * schema through onCreate.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			try {
				AppUtils.log("droping databases");
                // Drop order does not matter, since no table here declares foreign keys.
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
				// Rebuilding through onCreate means each dropped table comes back exactly as on
				// first install.
				onCreate(db);
				AppUtils.log("created");
			} catch (SQLException e) {
				// An error stops the remaining drops and the rebuild, and is only logged.
				AppUtils.log("mysql error upgrade : " + e);
			}
		}
	}
}
