package app.common;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.fitness.ExerciseEntry;
import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;
import app.fitness.SessionInfo;
import app.fitness.WorkoutPackage;
import app.fitness.WorkoutPlan;
import app.region.Province;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every method fetches the database from helper on each call. The database field and lastId are
 * shared state that later calls overwrite.
 */
public class LocalDataStore {

	public SQLiteDatabase database;
	public AppSqliteHelper helper;
	public int lastId = -1;

	public String getGcmId() {

		database = helper.getWritableDatabase();
		String[] FROM = { "gcmid" };

		Cursor cursor = database.query("gcmtable", FROM, null, null, null, null,
				null);

		String gcmid = "";

		// With several rows the last one read wins. An empty table yields an empty string.
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				gcmid = cursor.getString(cursor.getColumnIndex("gcmid"));
			}
		}

		cursor.close();
		return gcmid;
	}

	public Map getUserInfo() {

		Map map = new HashMap();
		database = helper.getWritableDatabase();
		String[] FROM = { "_id", "test", "premuim_date", "Name", "Session",
				"Session_id", "Mobile" };

		Cursor cursor = database.query("RegTable", FROM, null, null, null,
				null, null);

		// With several rows, later rows overwrite the same map keys.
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

			// The + "" concatenation turns a null Mobile into the text "null".
			map.put("userid", userid + "");
			map.put("mobilenumber", num + "");
			map.put("sessionid", sessionid + "");
			map.put("sessionvalue", sessionvalue);

		}

		String[] FROMIA = { "product_id", "change_id" };

		Cursor cursorIA = database.query("UpdateTable", FROMIA, null, null,
				null, null, null);

		while (cursorIA.moveToNext()) {

			int pid = cursorIA.getInt(cursorIA
					.getColumnIndex("product_id"));
			int cid = cursorIA.getInt(cursorIA
					.getColumnIndex("change_id"));

			// The price_id key holds the product_id column.
			map.put("price_id", pid + "");
			map.put("change_id", cid + "");
		}

		// The gcm key is present only when gcmtable has a row, so callers must allow for it being
		// absent.
		if (hasGcmId()) {
			map.put("gcm", getGcmId() + "");
		}

		cursor.close();
		cursorIA.close();
		return map;

	}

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

	public void createChartTable() {
		SQLiteDatabase myDB = helper.getWritableDatabase();

		Logger.log("creating chart db");

		// IF NOT EXISTS makes repeat calls harmless. The date column defaults to the current date
		// at insert.
		myDB.execSQL("CREATE TABLE IF NOT EXISTS ChartTable ("
				+ "id INTEGER PRIMARY KEY, ex_id INTEGER, ex_calc_type INTEGER, set_id INTEGER, set_num INTEGER, set_weight INTEGER, set_rpm DOUBLE, date DATETIME DEFAULT CURRENT_DATE, string_date VARCHAR(255) "
				+ ");");

	}

	public ArrayList getRecentSearches() {
		database = helper.getWritableDatabase();
		// A null column array selects every column.
		String[] FROM = null;
		Cursor cursor = database.query("recent_searches", FROM, null, null,
				null, null, null, null);

		ArrayList recentlist = new ArrayList();

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();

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

	public boolean deleteRecentSearch(String word) {
		database = helper.getWritableDatabase();
		// The "" + word concatenation turns a null word into the text "null".
		String[] ARG = { "" + word };
		return database.delete("recent_searches", "recent_words =?", ARG) > 0;
	}

	public boolean hasEnoughCities() {
		database = helper.getWritableDatabase();
		String[] FROM = { "id" };
		Cursor cursor = database.query("cities", FROM, null, null, null, null,
				"id DESC");

		// Any count above 400 means the city list is complete. A count from 1 to 400 also wipes
		// the table, so a partial list gets reloaded instead of topped up. An empty table just
		// returns false.
		if (cursor.getCount() > 400) {
			cursor.close();
			return true;
		}

		else if (cursor.getCount() > 0 && cursor.getCount() < 401) {
			deleteCities();
			Logger.log("last order num is (no ordernum) :" + 0);
			cursor.close();
			return false;
		} else {
			Logger.log("last order num is (no ordernum) :" + 0);
			cursor.close();
			return false;
		}

	}

	public boolean hasEnoughProvinces() {
		database = helper.getWritableDatabase();
		String[] FROM = { "id" };
		Cursor cursor = database.query("provinces", FROM, null, null, null, null,
				"id DESC");

		// Same rule as the city check, with 28 as the cut-off: 29 or more rows pass, and 1 to 28
		// rows are deleted.
		if (cursor.getCount() > 28) {
			cursor.close();
			return true;
		}

		else if (cursor.getCount() > 0 && cursor.getCount() < 29) {
			deleteProvinces();
			Logger.log("last order num is (no ordernum) :" + 0);
			cursor.close();
			return false;
		} else {
			Logger.log("last order num is (no ordernum) :" + 0);
			cursor.close();
			return false;
		}

	}

	public boolean updatePackage(WorkoutPackage pack, int position) {
		database = helper.getWritableDatabase();

		ContentValues CV = new ContentValues();
		CV.put("p_name", pack.getName());
		CV.put("p_rest_time", pack.getRestTime());
		CV.put("p_coach_id", pack.getCoachId());
		// is_net comes from the package object here, while insertPackage takes it as a parameter.
		CV.put("is_net", pack.getIsNet());
		CV.put("p_coach_name", pack.getCoachName() + "");
		CV.put("p_bashgah_id", pack.getBashgahId());
		CV.put("p_ghaza_id", pack.getGhazaId());
		CV.put("p_position", position);

		String WHERE = "id =? ";
		String[] ARG = { pack.getId() + "" };

		Logger.log("trying to edit package : " + pack.getName());

		long line = database.update("workout_package", CV, WHERE, ARG);

		if (line > 0) {

			return true;
		} else {
			return false;
		}

	}

	public int replaceExercises(int id, ArrayList exercises) {

		// An empty list returns 0 and leaves the database untouched.
		if (exercises.size() > 0) {
			SQLiteDatabase db = helper.getWritableDatabase();
			ProgramDay exercise;
			
			String[] ARG = { "" + id };

			// Old rows are removed before the new list is written. If the plan had no exercise
			// rows, nothing is inserted and 0 is returned, so this only replaces and never
			// creates.
			long deleted_ex = db.delete("workout_exercise", "plan_id =?", ARG);

			if (deleted_ex > 0) {
				
				db.delete("the_sets", "set_plan_id =?", ARG);
				
				ContentValues CV;
				long inserted_ex_id;
				ExerciseSet set;
				for (int i = 0; i < exercises.size(); i++) {
					
					exercise = ((ProgramDay) exercises.get(i));
					
					CV = new ContentValues();
					CV.put("ex_id", exercise.getExId());
					CV.put("plan_id", exercise.getPlanId());
					CV.put("pack_id", exercise.getPackId());
					CV.put("goal", exercise.getGoal());
					CV.put("note", exercise.getNote() + "");
					// The order is computed per row, after the earlier rows of this loop were
					// inserted.
					CV.put("order_num", getLastExerciseOrder(exercise.getPlanId(), exercise.getPackId()) + "");

					inserted_ex_id = db.insert("workout_exercise", null, CV);

					if (exercise.getSets().size() > 0) {
						
						for (int j = 0; j < exercise.getSets().size(); j++) {
							
							set = (ExerciseSet) exercise.getSets().get(j);
							
							ContentValues cv = new ContentValues();
							// Sets point at the newly inserted exercise row id, not at any id
							// carried by the object.
							cv.put("set_ex_id", inserted_ex_id);
							cv.put("set_package_id", exercise.getPackId());
							cv.put("set_plan_id", exercise.getPlanId());
							cv.put("setkg", set.getKg());
							cv.put("setcount", set.getCount());
							// setorder is always 1, so the position of a set in the list is not
							// stored. getExercises reads sets back with no ORDER BY.
							cv.put("setorder", 1);

							db.insert("the_sets", null, cv);

						}
					}
				}

				return 1;
			} else {
				return 0;
			}
		} else {
			return 0;
		}
	}

	public int updateExercise(int index, ProgramDay exercise, int oldExerciseId) {
		Logger.log("new exercise ex id is:" + exercise.getId() + " ,old exercise id is : " + oldExerciseId);
		SQLiteDatabase db = helper.getWritableDatabase();

		ContentValues CV = new ContentValues();
		CV.put("ex_id", exercise.getExId());
		CV.put("plan_id", exercise.getPlanId());
		CV.put("pack_id", exercise.getPackId());
		CV.put("goal", exercise.getGoal());
		CV.put("note", exercise.getNote() + "");

		String[] ARG = { oldExerciseId + "" };

		// The row keeps oldExerciseId. Sets are rewritten only when that row exists; otherwise -1
		// is returned.
		if (db.update("workout_exercise", CV, "id =? ", ARG) > 0) {

			// All sets of the row are dropped and reinserted under the same id.
			db.delete("the_sets", "set_ex_id =?", ARG);

			ExerciseSet set;
			if (exercise.getSets().size() > 0) {
				for (int j = 0; j < exercise.getSets().size(); j++) {
					set = (ExerciseSet) exercise.getSets().get(j);
					ContentValues cv = new ContentValues();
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

		Logger.log("awalin dana bo update harekat errori dava");
		return -1;
	}

	public int updateGcmId(String oldGcmId, String gcmid) {
		database = helper.getWritableDatabase();
		ContentValues CV = new ContentValues();
		CV.put("gcmid", gcmid);
		// There is no WHERE clause, so every row in gcmtable gets the new id. If the table is
		// empty, nothing is inserted and 0 is returned.
		return database.update("gcmtable", CV, null, null);

	}

	public boolean updateExerciseNote(ProgramDay ex, int exid) {
		SQLiteDatabase db = helper.getWritableDatabase();

		String[] ARG = { exid + "" };
		String WHERE = "set_ex_id =?";

		// Sets are removed by exid but reinserted keyed by ex.getId(). The note update below also
		// targets exid.
		db.delete("the_sets", WHERE, ARG);

		ContentValues CV;
		ExerciseSet exset;
		if (ex.getSets().size() > 0) {
			for (int k = 0; k < ex.getSets().size(); k++) {
				exset = (ExerciseSet) ex.getSets().get(k);
				CV = new ContentValues();
				CV.put("set_ex_id", ex.getId());
				CV.put("set_package_id", ex.getPackId());
				CV.put("set_plan_id", ex.getPlanId());
				CV.put("setkg", exset.getKg());
				CV.put("setcount", exset.getCount());
				CV.put("setorder", 1);
				db.insert("the_sets", null, CV);
			}
		}

		CV = new ContentValues();
		CV.put("note", ex.getNote());
		String WHERE_a = "id =? ";
		// The result reflects only the note update. Sets have already been rewritten either way.
		long line = db.update("workout_exercise", CV, WHERE_a, ARG);
		if (line > 0) {
			return true;
		} else {
			return false;
		}

	}

	public long insertRegistration(int sessionId, int userId, String session, String mobile, String name) {
		database = helper.getWritableDatabase();

		ContentValues CV = new ContentValues();
		// _id is set explicitly to the user id. A clash with an existing row makes insert return
		// -1.
		CV.put("_id", userId);
		// Exactly this mobile number flags the row with test 1; every other number gives 0.
		if(mobile.equalsIgnoreCase("123345678900")){
			CV.put("test", 1);
		}else{
			CV.put("test", 0);
		}
		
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

		database = helper.getWritableDatabase();
		ContentValues CV = new ContentValues();

		CV.put("plan_name", plan.getName());
		CV.put("pack_id", plan.getPackId());
		
		CV.put("plan_position",
				getLastPlanOrder(plan.getPackId()));

		Logger.log("trying to insert plan : " + plan.getName());

		long line = database.insert("workout_plan", null, CV);

		// lastId takes the raw insert result, so it is -1 when the insert fails. saveProgram reads
		// it right after this call to link exercises to the new plan.
		lastId = (int) line;

		// plan_days rows are written only when the plan insert returned a positive row id.
		if (line > 0) {

			if (plan.getDays().size() > 0) {

				for (int k = 0; k < plan.getDays().size(); k++) {

					CV = new ContentValues();
					CV.put("day_num", (Integer) plan.getDays().get(k));
					if (line==-1) {
						return false;
					} else {
						CV.put("plan_id", line);
						CV.put("pack_id", plan.getPackId());
						database.insert("plan_days", null, CV);
					}
				}

			}

		} else {
			Logger.log("inserting plan was not succesfuly");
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

		database = helper.getWritableDatabase();

		ContentValues CV = new ContentValues();
		CV.put("p_name", pack.getName());
		CV.put("p_rest_time", pack.getRestTime());
		CV.put("p_coach_id", pack.getCoachId());
		CV.put("is_net", net);
		CV.put("p_coach_name", pack.getCoachName() + "");
		CV.put("p_bashgah_id", pack.getBashgahId());
		CV.put("p_ghaza_id", pack.getGhazaId());
		// New packages are placed after the last existing position.
		CV.put("p_position", getLastPackageOrder());
		return database.insert("workout_package", null, CV);

	}

	public boolean insertExercises(ArrayList exercises) {
		Logger.log("adding new exercises to plan");
		database = helper.getWritableDatabase();
		ContentValues CV;
		ExerciseSet set;
		for (int i = 0; i < exercises.size(); i++) {
			ProgramDay exercise = ((ProgramDay) exercises.get(i));

			CV = new ContentValues();
			CV.put("ex_id", exercise.getExId());
			CV.put("plan_id", exercise.getPlanId());
			CV.put("pack_id", exercise.getPackId());
			CV.put("goal", exercise.getGoal());
			CV.put("note", exercise.getNote() + "");
			
			CV.put("order_num", getLastExerciseOrder(exercise.getPlanId(), exercise.getPackId()) + "");

			long insert_id = database.insert("workout_exercise", null, CV);

			// A failed insert is only logged. The loop goes on, and the method still returns true.
			if (insert_id < 0) {
				Logger.log("insert of exercise error : " + exercise.getExId() + " ,note :" + exercise.getNote());
			}

			if (exercise.getSets().size() > 0) {
				for (int j = 0; j < exercise.getSets().size(); j++) {
					set = (ExerciseSet) exercise.getSets().get(j);
					ContentValues cv = new ContentValues();
					Logger.log("adding set workout ex id is : " + exercise.getExId());
					cv.put("set_ex_id", insert_id);
					cv.put("set_package_id", exercise.getPackId());
					cv.put("set_plan_id", exercise.getPlanId());
					cv.put("setkg", set.getKg());
					cv.put("setcount", set.getCount());
					cv.put("setorder", 1);
					long in = database.insert(
							"the_sets", null, cv);

					if (in < 1) {
						Logger.log("not inserted , there is problem !");
					}

				}
			} else {
				Logger.log("exercise sets are empty");
			}

		}
		return true;
	}

	/**
	 * update chart entry
	 */
	public boolean updateChartEntry(ExerciseEntry set) {

		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues CV;

		CV = new ContentValues();
		CV.put("set_rpm", set.getRpm());
		CV.put("set_weight", set.getWeight());
		CV.put("set_num", set.getSetNum());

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

		long row = 0;
		row = helper.getWritableDatabase().delete("ChartTable", "id =?",
				new String[] { set.getId() + "" });

		if (row > 0) {
			return true;

		} else {
			return false;
		}

	}

	public boolean updatePackagePositions(ArrayList packs) {
		WorkoutPackage pack;
		if (packs.size() > 0) {
			SQLiteDatabase db = helper.getWritableDatabase();

			for (int i = 0; i < packs.size(); i++) {

				pack = (WorkoutPackage) packs.get(i);

				String[] ARG = { ((WorkoutPackage) packs.get(i)).getId() + "" };

				ContentValues CV = new ContentValues();
				CV.put("p_name", pack.getName());
				// The position is the list index stored as text, e.g. the third package gets "2".
				// The name is rewritten too.
				CV.put("p_position", i + "");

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

		database = helper.getWritableDatabase();
		ContentValues CV = new ContentValues();
		CV.put("plan_name", plan.getName());
		CV.put("plan_position", position);

		String[] ARG = { plan.getId() + "" };

		Logger.log("trying to edit plan : " + plan.getName());

		long line = database.update("workout_plan", CV, "id =? ", ARG);

		if (line > 0) {

			String WHERE = "plan_id =?";

			// Days are replaced wholesale: all rows for the plan are deleted, then the list is
			// inserted again. An empty list leaves the plan with no days but still returns true.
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
						CV.put("pack_id", plan.getPackId());
						database.insert("plan_days", null, CV);

					}
				}

			} else {
				Logger.log("there is no days for this plan ");
			}

			return true;
		} else {
			Logger.log("editing plan was not successfully");
			return false;
		}

	}

	public boolean updatePlanPositions(ArrayList packages) {

		if (packages.size() > 0) {

			SQLiteDatabase db = helper.getWritableDatabase();
			ContentValues CV;
			WorkoutPlan plan;

			for (int i = 0; i < packages.size(); i++) {
				CV = new ContentValues();
				plan = (WorkoutPlan) packages.get(i);
				CV.put("plan_name", plan.getName());
				CV.put("plan_position", i + "");
				// Matching on both pack_id and id keeps each plan inside its own package.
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

		database = helper.getWritableDatabase();
		Logger.log("start checking registration");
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

		database = helper.getWritableDatabase();
		ContentValues CV = new ContentValues();
		CV.put("gcmid", gcmid);
		long line = database.insert("gcmtable", null, CV);

		// The row id is narrowed to int; -1 means the insert failed.
		return (int) line;

	}

	/**
	 * deleting package and its sets, exercises, plans and days
	 */
	public boolean deletePackage(WorkoutPackage pack) {
		SQLiteDatabase db = helper.getWritableDatabase();

		String[] ARG = { pack.getId() + "" };

		// Child rows go first, then plans, then the package row, all keyed by the package id. The
		// method returns true even if nothing matched.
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
		SQLiteDatabase db = helper.getWritableDatabase();

		String[] ARG = { plan.getId() + "" };

		// Same order as deletePackage, keyed by the plan id, and it always returns true.
		db.delete("the_sets", "set_plan_id =?", ARG);
		db.delete("workout_exercise", "plan_id =?", ARG);
		db.delete("plan_days", "plan_id =?", ARG);
		db.delete("workout_plan", "id =?", ARG);

		return true;

	}

	public ArrayList getExercises(int planid, int packid) {
		ExerciseRealmHelper exerciseHelper = new ExerciseRealmHelper();

		ArrayList exs = new ArrayList();

		database = helper.getWritableDatabase();
		ProgramDay exercise;

		// The argument order must match the WHERE clause: pack first, then plan.
		String[] ARG = { packid + "", planid + "" };
		String WHERE = "pack_id =?  AND plan_id =? ";

		String[] COLS = { "id", "ex_id", "plan_id", "pack_id", "goal",
				"note", "order_num" };

		Cursor cursor = database.query("workout_exercise", COLS, WHERE, ARG,
				null, null, null);

		Logger.log("for package and plan id of : " + packid + " ," + planid
				+ " , ,cursor count is :" + cursor.getCount());

		if (cursor.getCount() > 0) {

			String WHERE_sets;

			Cursor cursor_sets;
			while (cursor.moveToNext()) {

				exercise = new ProgramDay();

				// Sets are narrowed by the exercise row id and also by the package and plan.
				WHERE_sets = "set_ex_id =?  AND set_package_id =?  AND set_plan_id =? ";
				String[] ARG_SETS = new String[3];

				int id = cursor
						.getInt(cursor.getColumnIndex("id"));
				Logger.log("id is " + id);
				exercise.setId(id);

				exercise.setPlanId(planid);
				exercise.setPackId(packid);

				int prex_id = cursor
						.getInt(cursor.getColumnIndex("ex_id"));
				exercise.setExId(prex_id);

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

				cursor_sets = database.query("the_sets", COLS_SETS, WHERE_sets,
						ARG_SETS, null, null, null);

				// For an exercise with no stored sets, setSets is not called.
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
						// set_ex_id equals id here because of the filter above.
						exset.setExId(ex_prex_id);
						exset.setExercise(exerciseHelper
								.findById(ex_prex_id));

						exset.setKg(cursor_sets.getInt(cursor_sets
								.getColumnIndex("setkg")));

						exset.setCount(cursor_sets.getInt(cursor_sets
								.getColumnIndex("setcount")));

						sets.add(exset);
					}

					exercise.setSets(sets);
				}

				exs.add(exercise);

				cursor_sets.close();
			}
		}

		cursor.close();

		return exs;
	}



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
			// A positive session weight stores is_net as 1 for every package; otherwise it is 0.
			if (session.getWeight() > 0) {
				// The long row id is cast to int. A failed insert gives -1, which then flows into
				// its plans and exercises.
				last_pack_id = (int) insertPackage(pack, 1);

			} else {
				last_pack_id = (int) insertPackage(pack, 0);
			}

			Logger.log("package is :" + last_pack_id);
			plans = pack.getPlans();

			for (int j = 0; j < plans.size(); j++) {
				plan = ((WorkoutPlan) plans.get(j));
				plan.setPackId(last_pack_id);
				// This is reset before each plan so that a failed insert leaves -1 here, not the
				// previous plan's row id.
				lastId = -1;
				insertPlan(plan);

				Logger.log("temp plan id is :" + lastId);

				exercises = plan.getExercises();

				ArrayList new_exercises = new ArrayList();

				for (int k = 0; k < exercises.size(); k++) {

					exercise = (ProgramDay) exercises.get(k);
					exercise.setPackId(last_pack_id);
					// Exercises are tied to the plan row id just inserted, or to -1 if that insert
					// failed.
					exercise.setPlanId(lastId);
					new_exercises.add(exercise);
				}

				Logger.log("trying to add exercises for planid : "
						+ lastId + " ,"
						+ " number of exercises is: "
						+ new_exercises.size());

				insertExercises(new_exercises);

			}

		}

		// This always returns true; failures inside are only visible in the log.
		return true;
	}

	public boolean saveProvinces() {

		database = helper.getWritableDatabase();

		ArrayList ostans = getOstanList();
		ContentValues CV;
		long s = -1;
		for (int i = 0; i < ostans.size(); i++) {

			Province ostan = (Province) ostans.get(i);

			CV = new ContentValues();
			CV.put("id", ostan.getId() + "");
			// order_id is the list index, so provinces keep their source order.
			CV.put("order_id", i + "");
			CV.put("name", ostan.getName());

			s = database.insert("provinces", null, CV);

		}

		// Only the last insert decides the result. An empty province list returns false.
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
		return helper.getWritableDatabase().delete("RegTable", null, null);
	}

	/**
	 * delete all cities
	 */
	public int deleteCities() {
		return helper.getWritableDatabase().delete("cities", null, null);
	}

}
