/*
 * Writes a fixed set of fourteen exercise records, ids 1272 through 1285, into the default Realm
 * as a side effect of construction. The constructor asks the helper for the last id, logs the next
 * one, and then calls populateExercises, which runs to the end before the constructor returns.
 * Each block in populateExercises fills a new Exercise and new IntegerHolder and StringHolder
 * lists, then stores it in its own transaction with copyToRealmOrUpdate. The public fields are
 * scratch slots that every block reuses, so after construction they hold the objects built for the
 * last exercise, 1285.
 */
package app.seed;

import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.IntegerHolder;
import app.common.StringHolder;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * Creating an instance does all the work: there is no separate start call, so each new
 * ExerciseListSeeder writes all fourteen records again. copyToRealmOrUpdate only works on a class
 * with a primary key, so a repeated run finds the rows by their literal ids and overwrites them
 * instead of adding copies.
 */
public class ExerciseListSeeder {
    /**
     * Each block assigns a new Exercise here first, and all that block's setters write through
     * this reference until the store call. The managed copy that copyToRealmOrUpdate returns is
     * not kept, so after construction this field points to the object built in code for 1285, not
     * to the stored row.
     */
    public Exercise currentExercise;
    /**
     * Each block replaces all three with new RealmList objects. After construction they hold only the
     * lists made for the last exercise.
     */
    public RealmList mainMuscles, otherMuscles, equipments;
    /**
     * firstSet feeds both the main-muscle and other-muscle lists, and secondSet feeds the equipment list. A new
     * IntegerHolder is made before every add, so no holder object is placed in two lists or twice
     * in one list.
     */
    public IntegerHolder firstSet, secondSet;
    /**
     * Replaced with a new RealmList in each block, so no media list is given to two exercises.
     */
    public RealmList mediaList;
    /**
     * Holds one media key at a time. A new StringHolder is made for each key, so every entry in a
     * media list is its own object, in the order added: suffix 1, then 2, and for 1280 also 3.
     */
    public StringHolder currentMedia;
    /**
     * The initializer value 0 is overwritten in the constructor before any use. The constructor
     * sets it to getLastId()+1, and it goes up by one after each commit. Example: a last id of
     * 1271 gives a start of 1272 and an end value of 1286 after the fourteen blocks. The ids
     * passed to setId are literals and are not taken from this field.
     */
    public int exerciseCount = 0;
    /**
     * Field initializers run before the constructor body, so this instance exists before
     * populateExercises uses it. Realm.getDefaultInstance needs Realm.init and the default
     * configuration to be in place before this class is constructed; otherwise it throws and no
     * instance is created. Every transaction here goes through this one instance, so all the
     * writes run synchronously on the thread that constructs the seeder.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Used only in the constructor, to read the last id once before any exercise is written.
     */
    public ExerciseRealmHelper idGenerator;
    /**
     * The steps have a required order: idGenerator must exist before getLastId is called, and
     * exerciseCount is set and logged before populateExercises runs. The caller is blocked until
     * all fourteen transactions have committed. An exception from any block leaves the
     * constructor, and so the object is never handed back to the caller.
     */
    public ExerciseListSeeder() {
        idGenerator = new ExerciseRealmHelper();
        // Example: getLastId returning 1271 gives 1272. The start value comes from data already
        // stored, while the ids below are fixed, so the two agree only when the stored last id
        // happens to be 1271. Java int addition wraps silently, so a last id of Integer.MAX_VALUE
        // would give Integer.MIN_VALUE.
        exerciseCount = idGenerator.getLastId()+1;
        // Prints the start value of exerciseCount through string concatenation. The message text
        // is kept exactly as written.
        AppUtils.log("exersie list 11 start with id :"+exerciseCount);
        // populateExercises is public, so it can be called again on the same instance. A second
        // call rewrites the same fourteen ids and adds another 14 to exerciseCount.
        populateExercises();
    }

    // Each exercise is written to Realm in its own transaction.
    public void populateExercises(){
        // Every block has the same shape. It creates a new Exercise and sets the names,
        // descriptions, level, type and category. It then fills the main-muscle, other-muscle and equipment lists,
        // adds the media keys and sets the target-zone key. Last come the three realm calls and
        // the count increment. To add an exercise, copy a whole block and give it the next unused
        // id. The ids here run from 1272 to 1285 with no gaps.
        currentExercise = new Exercise();
        // This id decides which row copyToRealmOrUpdate replaces. Because it does not depend on
        // getLastId, it stays the same across runs. If two blocks used the same id, only the later
        // block's data would remain stored.
        currentExercise.setId(1272);
        currentExercise.setPersianName("\u063a\u0644\u062a\u06cc\u062f\u0646 \u0632\u0627\u0646\u0648 \u0631\u0648\u06cc \u062a\u0648\u067e \u0648\u0631\u0632\u0634\u06cc");
        currentExercise.setName("Exercise Ball Knee Roll");
        // Levels in this file are 1, 2 or 3. This is the only block that uses 2, and 3 appears for
        // 1273, 1278 and 1279.
        currentExercise.setLevel(2);
        // One literal with a single \n between steps. Unlike the English description below, it has
        // no blank line between steps, so the two fields differ in line layout.
        currentExercise.setPersianDescription("\u0661_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0627 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u067e\u0627\u0647\u0627 \u0631\u0648\u06cc \u062a\u0648\u067e \u0648\u0631\u0632\u0634\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u0628\u0647 \u0637\u0648\u0631\u06cc \u06a9\u0647 \u062f\u0631 \u062d\u0627\u0644\u062a \u067e\u0648\u0634 \u0622\u067e \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c\u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0631\u0648\u06cc \u0632\u0645\u06cc\u0646 \u0628\u0627\u0634\u062f \u0648 \u0628\u0647 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0639\u0631\u0636 \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648 \u062a\u0648\u067e \u062f\u0631 \u0632\u06cc\u0631 \u0632\u0627\u0646\u0648\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0634\u062f.\n\u0662_ \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0647\u0631\u062f\u0648 \u067e\u0627\u06cc \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u06cc \u062a\u0648\u067e \u063a\u0644\u062a \u0628\u062f\u0647\u06cc\u062f \u0648 \u0632\u0627\u0646\u0648\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0633\u06cc\u0646\u0647 \u062e\u0648\u062f \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f.\n\u0663_ \u0628\u0647 \u0645\u062f\u062a \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0631\u0627 \u062d\u0641\u0638 \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.\n\u0664_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        // Adjacent literals joined by + form a compile-time constant, so this is one string. Steps
        // are separated by "\n\n", which gives a blank line between each numbered step.
        currentExercise.setDescription("1.) Start off by rolling onto an exercise ball and assuming a push up position so that your hands are on the floor and shoulder width apart and the exercise ball is just underneath your knees.\n" +
"\n" +
"2.) Bring your legs together and slowly roll the ball and your knees to your chest.\n" +
"\n" +
"3.) Hold this position for a few seconds contracting your ab muscles and return back to the starting position.\n" +
"\n" +
"4.) Repeat for as many reps and sets desired.");
        // Type is 1 or 2 throughout. The five consecutive blocks 1275 to 1279 use 1, and all the
        // others use 2.
        currentExercise.setType(2);
        // Category values used are 1, 2 and 4. Category 2 appears only for 1273 and 1278, and 4
        // only for 1285.
        currentExercise.setCategory(1);
        // The main-muscle list always gets exactly one entry in this file. The value runs from 1 to 9
        // depending on the exercise.
        mainMuscles = new RealmList();
        // A new holder for each list entry keeps a reference from being shared with the previous
        // block's list, which is already stored.
        firstSet = new IntegerHolder();
        firstSet.setValue(1);
        mainMuscles.add(firstSet);
        // The list is attached after its single add. Its order is the order of the add calls.
        currentExercise.setMainMuscles(mainMuscles);
        // Both lists are created here in every block, even in blocks where only the equipment list ends
        // up attached.
        otherMuscles = new RealmList();
        equipments = new RealmList();
        // A new holder is made instead of calling setValue on the main-muscle holder again. This
        // leaves the object already added to mainMuscles untouched.
        firstSet = new IntegerHolder();
        firstSet.setValue(6);
        // otherMuscles.add stores the reference to this new holder. The holder assigned to
        // firstSet before it is still the one in mainMuscles.
        otherMuscles.add(firstSet);
        // setOtherMuscles is called only in the blocks that add to otherMuscles: 1272, 1273, 1276,
        // 1280, 1281, 1283, 1284 and 1285. The other six blocks never pass an other-muscle list at
        // all, not even an empty one.
        currentExercise.setOtherMuscles(otherMuscles);
        // Equipment entries always come from secondSet. This exercise has one equipment value, 5.
        secondSet = new IntegerHolder();
        secondSet.setValue(5);
        equipments.add(secondSet);
        // Every block calls setEquipments with one or two entries, and none leaves it out. The
        // values used are 1, 2, 3, 5, 6, 8, 10, 12, 13 and 14.
        currentExercise.setEquipments(equipments);
        // A new list per block means the stored media lists of two exercises never share a list
        // object.
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        // Media keys are stored as plain strings. Nothing here checks them against anything. The
        // shape is a base name plus an index; 1283 and 1284 put an underscore before the index,
        // and the keys are kept exactly as written.
        currentMedia.setValue("exercise_ball_knee_roll1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("exercise_ball_knee_roll2");
        mediaList.add(currentMedia);
        // Attached after all its adds, so the stored order is 1 then 2.
        currentExercise.setMedia(mediaList);
        // Each block sets one target-zone key. target_abs, target_biceps, target_chest,
        // target_shoulders, target_triceps and target_upper_legs each appear in two blocks, and
        // target_back and target_forearm in one each, for fourteen in total.
        currentExercise.setTargetZoneImage("target_abs");

        // Realm accepts writes only inside a transaction, so the store call has to sit between
        // begin and commit. Because each exercise has its own transaction, an exception in a later
        // block leaves the exercises committed before it stored.
        realm.beginTransaction();
        // With id 1272 this inserts a new row when none has that key and otherwise overwrites the
        // stored row, including its lists. The Exercise and its holders have to be complete before
        // this call, because the settings made above are what get written.
        realm.copyToRealmOrUpdate(currentExercise);
        // Only after this commit is the exercise saved and seen by other Realm instances. A
        // failure before this line leaves nothing of this block stored.
        realm.commitTransaction();
        // The increment comes after the commit, so exerciseCount goes up only for exercises that
        // were written. If block five throws, the count stops at its start value plus four.
        exerciseCount++;


        // Id 1273. Its other-muscle list has two entries, 6 and then 9, and its equipment list has a single
        // entry, 13.
        currentExercise = new Exercise();
        // One above the previous block's id. Keeping ids unique across blocks matters, because a
        // repeated id would make the later block overwrite the earlier one within the same run.
        currentExercise.setId(1273);
        currentExercise.setPersianName("\u0698\u0633\u062a \u0632\u0627\u0648\u06cc\u0647 \u0628\u0647 \u0637\u0631\u0641\u06cc\u0646 \u0628\u0627 \u0686\u0631\u062e\u0634");
        currentExercise.setName("Side Angle Pose With Rotation");
        // Level 3, shared with 1278 and 1279.
        currentExercise.setLevel(3);
        currentExercise.setPersianDescription("\u0661_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u06cc\u06a9 \u062c\u0647\u0634 \u0622\u063a\u0627\u0632 \u06a9\u0646\u06cc\u062f \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0663 \u0642\u062f\u0645 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u067e\u0627\u06cc \u0631\u0627\u0633\u062a\u062a\u0627\u0646 \u0627\u0648\u0644 \u0628\u0627\u0632 \u0634\u0648\u062f.\n\u0662_ \u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u0628\u0644\u0646\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062f\u0631\u0627\u0633\u062a\u0627\u06cc \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0642\u0631\u0627\u0631 \u06af\u06cc\u0631\u062f \u0648 \u06a9\u0627\u0645\u0644\u0627 \u0628\u0627\u0632 \u0634\u0648\u062f\u060c\u0633\u067e\u0633 \u0628\u0647 \u0633\u0645\u062a \u067e\u0627\u06cc \u0631\u0627\u0633\u062a \u062e\u0648\u062f \u062c\u0647\u0634\u06cc \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0632\u0627\u0648\u06cc\u0647 \u0669\u0660 \u062f\u0631\u062c\u0647 \u062e\u0648\u0627\u0647\u06cc\u062f \u0631\u0633\u06cc\u062f.\n\u0663_ \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0628\u0647 \u0633\u0645\u062a \u0631\u0627\u0633\u062a \u062e\u0648\u062f \u062e\u0645 \u0634\u0648\u06cc\u062f \u062a\u0627 \u062f\u0633\u062a \u0631\u0627\u0633\u062a\u062a\u0627\u0646 \u0632\u0645\u06cc\u0646 \u0631\u0627 \u0644\u0645\u0633 \u062e\u0648\u0627\u0647\u062f \u06a9\u0631\u062f.\n\u0664_ \u0628\u0647 \u062a\u0639\u062f\u0627\u062f \u0665 \u0627\u0644\u06cc \u0661\u0660 \u0646\u0641\u0633 \u0639\u0645\u06cc\u0642 \u0645\u06a9\u062b \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0628\u0647 \u062d\u0627\u06a9\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0634\u062a\u0647 \u0648 \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u062f\u06cc\u06af\u0631 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.");
        currentExercise.setDescription("1.) Begin this pose in a lunge position keeping your feet at least 3 feet apart with your right foot being the lead.\n" +
"\n" +
"2.) Lift your arms at shoulder level and fully extend at your elbows, then lunge into your right leg until you are almost at a 90 degree angle at the knee joint.\n" +
"\n" +
"3.) Follow this by bending to the right side allowing the left hand to touch the floor just inside of the right foot\n" +
"\n" +
"4.) Hold this position for 5 to 10 breaths and return back to the starting position repeating in the opposite direction.");
        currentExercise.setType(2);
        // One of the two category-2 blocks; the other is 1278.
        currentExercise.setCategory(2);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        firstSet.setValue(1);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        firstSet = new IntegerHolder();
        firstSet.setValue(6);
        otherMuscles.add(firstSet);
        // A new holder again, instead of calling setValue(9) on the one added just above. Adding
        // that same object a second time would put one object in the list twice, and both entries
        // would then read 9.
        firstSet = new IntegerHolder();
        firstSet.setValue(9);
        otherMuscles.add(firstSet);
        // Stored in add order, so the first other-muscle entry is 6 and the second is 9.
        currentExercise.setOtherMuscles(otherMuscles);
        secondSet = new IntegerHolder();
        // 13 is the second-highest equipment value in the file, below the 14 used by 1279.
        secondSet.setValue(13);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("side_angle_pose_with_rotation1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("side_angle_pose_with_rotation2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // Same target-zone key as 1272.
        currentExercise.setTargetZoneImage("target_abs");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1274. No other muscles are attached here. otherMuscles is created but never filled, and
        // setOtherMuscles is not called. Only the main-muscle and equipment lists are set.
        currentExercise = new Exercise();
        currentExercise.setId(1274);
        currentExercise.setPersianName("\u0632\u06cc\u0631 \u0628\u063a\u0644 \u067e\u0627\u0631\u0648\u06cc\u06cc \u062f\u0645\u0628\u0644 \u062c\u0641\u062a \u062f\u0633\u062a \u0628\u0631\u0639\u06a9\u0633 \u0631\u0648\u06cc \u0645\u06cc\u0632 \u0634\u06cc\u0628 \u062f\u0627\u0631");
        currentExercise.setName("Dumbbell Reverse Grip Incline Bench Two Arm Row");
        // Level 1, which 11 of the 14 blocks use.
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u0631\u0648\u06cc \u0645\u06cc\u0632 \u0634\u06cc\u0628 \u062f\u0627\u0631\u06cc \u062f\u0631 \u062d\u062f\u0648\u062f \u0663\u0665 \u062a\u0627 \u0664\u0665 \u062f\u0631\u062c\u0647 \u0645\u0627\u0646\u0646\u062f \u0645\u06cc\u0632 \u0628\u0627\u0644\u0627 \u0633\u06cc\u0646\u0647 \u0631\u0628\u0647 \u0628\u0647 \u0632\u0645\u06cc\u0646 \u062f\u0631\u0627\u0632 \u0628\u06a9\u0634\u06cc\u062f.\n\u0662_  \u062f\u0648 \u062f\u0645\u0628\u0644 \u0645\u0646\u0627\u0633\u0628 \u0631\u0627 \u0628\u0647 \u0637\u0648\u0631 \u0628\u0631\u0639\u06a9\u0633 \u0628\u0627 \u062f\u0633\u062a\u0627\u0646 \u062e\u0648\u062f \u0645\u062d\u06a9\u0645 \u0628\u06af\u06cc\u0631\u06cc\u062f \u0648 \u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0632\u0645\u06cc\u0646 \u062f\u0631\u0627\u0632 \u06a9\u0646\u06cc\u062f.\n\u0663_ \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u062f\u0645\u0628\u0644\u200c\u0647\u0627 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0633\u06cc\u0646\u0647 \u062e\u0648\u062f \u0628\u0627\u0644\u0627 \u0628\u06a9\u0634\u06cc\u062f\u060c\u067e\u0634\u062a\u062a\u0627\u0646 \u0631\u0627 \u0641\u0634\u0631\u062f\u0647 \u06a9\u0646\u06cc\u062f\u060c\u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0645\u06a9\u062b \u06a9\u0646\u06cc\u062f.\n\u0664_ \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.\n\u0665_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) Start off by setting up an incline bench to around 35 or 45 degrees and laying down on it with your chest flat on the bench\n" +
"\n" +
"2.) Hold a dumbbell in each hand, with a reverse grip, extended down towards the floor.\n" +
"\n" +
"3.) Slowly pull the dumbbells up towards your chest, squeezing your back, and hold for a count.\n" +
"\n" +
"4.) Return back to the starting position.\n" +
"\n" +
"5.) Repeat for as many reps and sets as desired.");
        currentExercise.setType(2);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        // Main-muscle value 2 appears only in this block. Across the file the main-muscle values
        // are 1, 2, 3, 4, 5, 7, 8 and 9, and 6 is never used.
        firstSet.setValue(2);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        // The equipment list gets two entries in order, 3 and then 1. Each uses its own new holder.
        secondSet = new IntegerHolder();
        secondSet.setValue(3);
        equipments.add(secondSet);
        secondSet = new IntegerHolder();
        secondSet.setValue(1);
        equipments.add(secondSet);
        // Stored in add order: 3 first, then 1.
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("dumbbell_reverse_grip_incline_bench_two_arm_row1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("dumbbell_reverse_grip_incline_bench_two_arm_row2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // target_back is used only by this block.
        currentExercise.setTargetZoneImage("target_back");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        // After this increment exerciseCount stands three above its start value, one for each of
        // 1272, 1273 and 1274.
        exerciseCount++;


        // Id 1275. This has the same list pattern as 1274: one main-muscle value, no other muscles
        // attached, and two equipment values, 10 and then 1.
        currentExercise = new Exercise();
        currentExercise.setId(1275);
        currentExercise.setPersianName("\u062c\u0644\u0648 \u0628\u0627\u0632\u0648 \u0633\u06cc\u0645 \u06a9\u0634 \u0645\u062a\u0645\u0631\u06a9\u0632");
        currentExercise.setName("Cable Concentration Curl");
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u0646\u06cc\u0645\u06a9\u062a \u0635\u0627\u0641\u06cc \u0631\u0627 \u062c\u0644\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0633\u06cc\u0645 \u06a9\u0634 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u0648 \u0642\u0631\u0642\u0631\u0647 \u0631\u0627 \u067e\u0627\u06cc\u06cc\u0646 \u0622\u0648\u0631\u062f\u0647\u060c\u0645\u06cc\u0644\u0647 \u0631\u0627\u0633\u062a \u0631\u0627 \u0628\u0647 \u0622\u0646 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f \u0648 \u062c\u0627\u06cc \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0631\u0648\u06cc \u0632\u0645\u06cc\u0646 \u0645\u062d\u06a9\u0645 \u06a9\u0646\u06cc\u062f \u0648 \u0631\u0648\u06cc \u0646\u06cc\u0645\u06a9\u062a \u0628\u0646\u0634\u06cc\u0646\u06cc\u062f.\n\u0662_ \u0645\u06cc\u0644\u0647 \u0631\u0627 \u0645\u062d\u06a9\u0645 \u062f\u0631 \u062f\u0633\u062a \u0628\u06af\u06cc\u0631\u06cc\u062f \u0628\u0647 \u0637\u0648\u0631\u06cc \u06a9\u0647 \u06a9\u0641 \u062f\u0633\u062a\u0627\u0646 \u0631\u0648 \u0628\u0647 \u0628\u0627\u0644\u0627 \u0628\u0627\u0634\u062f\u060c\u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u0628\u06cc\u0646 \u0631\u0627\u0646\u200c\u0647\u0627\u06cc \u062e\u0648\u062f \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f\u060c\u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0628\u0647 \u06a9\u0645\u06a9 \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u062b\u0627\u0628\u062a \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc\u062f.\n\u0663_ \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0645\u06cc\u0644\u0647 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0644\u0627 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f\u060c\u0628\u0627\u0632\u0648\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u0627\u06cc\u0632\u0648\u0644\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u06a9\u0645\u06cc \u0645\u06a9\u062b \u06a9\u0646\u06cc\u062f.\n\u0664_ \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.\n\u0665_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) Start off by placing a flat bench in front of a low pulley cable machine with your feet flat on the floor and arms grasping onto a straight bar attached to the machine.\n" +
"\n" +
"2.) Hold the bar with an underhand grip and let your arms rest between your thighs, keeping them still by squeezing with your legs.\n" +
"\n" +
"3.) Slowly curl the bar up towards your shoulders, isolating the bicep, and hold for a count.\n" +
"\n" +
"4.) Return back to the starting position.\n" +
"\n" +
"5.) Repeat for as many reps and sets as desired.");
        // First of the five type-1 blocks, which run without a break through 1279.
        currentExercise.setType(1);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        // Main-muscle value 3, shared with 1276.
        firstSet.setValue(3);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        secondSet = new IntegerHolder();
        secondSet.setValue(10);
        equipments.add(secondSet);
        secondSet = new IntegerHolder();
        secondSet.setValue(1);
        // The pair 10 then 1 also appears in 1277, in the same order.
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("cable_concentration_curl1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("cable_concentration_curl2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // target_biceps, shared with 1276.
        currentExercise.setTargetZoneImage("target_biceps");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1276. One main-muscle value of 3, one other-muscle value of 5 and one equipment value of 12.
        currentExercise = new Exercise();
        currentExercise.setId(1276);
        currentExercise.setPersianName("\u062c\u0644\u0648 \u0628\u0627\u0632\u0648 \u0628\u0627 \u0648\u0632\u0646\u0647 \u062f\u0633\u062a \u0628\u0631\u0639\u06a9\u0633");
        currentExercise.setName("Weight Plate Reverse Curl");
        // Level 1 again; only type differs from the category and level of the neighboring 1275
        // block.
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u0635\u0627\u0641 \u0628\u0627\u06cc\u0633\u062a\u06cc\u062f \u0648 \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0639\u0631\u0636 \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f\u060c\u0632\u0627\u0646\u0648\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u06a9\u0645\u06cc \u062e\u0645 \u06a9\u0646\u06cc\u062f \u0648 \u0634\u06a9\u0645\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u062f\u0627\u062e\u0644 \u0628\u0628\u0631\u06cc\u062f.\n\u0662_ \u06cc\u06a9 \u0648\u0632\u0646\u0647 \u0631\u0627 \u0628\u0647 \u062f\u0633\u062a \u0628\u06af\u06cc\u0631\u06cc\u062f \u0628\u0647 \u0637\u0648\u0631\u06cc \u06a9\u0641 \u062f\u0633\u062a\u0627\u0646 \u0631\u0648 \u0628\u0647 \u067e\u0627\u06cc\u06cc\u0646 \u0628\u0627\u0634\u062f.\n\u0663_ \u0622\u0631\u0627\u0646\u062c\u062a\u0627\u0646 \u0631\u0627 \u0686\u0633\u0628\u06cc\u062f\u0647 \u0628\u0647 \u0628\u062f\u0646\u062a\u0627\u0646 \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc\u062f\u060c\u0648\u0632\u0646\u0647 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0633\u0631 \u062e\u0648\u062f \u0628\u0627\u0644\u0627 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f\u060c\u0628\u0627\u0632\u0648\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u0641\u0634\u0631\u062f\u0647 \u0648 \u0627\u06cc\u0632\u0648\u0644\u0647 \u06a9\u0646\u06cc\u062f.\n\u0664_ \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.\n\u0665_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) Start off standing with your feet shoulder width apart, your knees slightly bent and your abs drawn in.\n" +
"\n" +
"2.) Grab a plate in your hands with an overhand (palms down) grip at the 11:00 and 1:00 o'clock position.\n" +
"\n" +
"3.) Keeping your elbows and arms at your side, curl the slowly up towards your head, squeezing and isolating the bicep muscle.\n" +
"\n" +
"4.) Slowly return to the starting position.\n" +
"\n" +
"5.) Repeat for as many reps and sets as desired.");
        currentExercise.setType(1);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        firstSet.setValue(3);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        firstSet = new IntegerHolder();
        // Other-muscle value 5 appears only in this block. The other blocks use 2, 4, 6, 8, 9 or
        // 10.
        firstSet.setValue(5);
        otherMuscles.add(firstSet);
        currentExercise.setOtherMuscles(otherMuscles);
        secondSet = new IntegerHolder();
        // 12 also appears in 1279, where it is the second equipment entry.
        secondSet.setValue(12);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("weight_plate_reverse_curl1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("weight_plate_reverse_curl2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // Second and last use of target_biceps.
        currentExercise.setTargetZoneImage("target_biceps");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1277. No other muscles are attached. The equipment list has two entries, 10 and then 1.
        currentExercise = new Exercise();
        currentExercise.setId(1277);
        currentExercise.setPersianName("\u067e\u0631\u0633 \u0632\u06cc\u0631\u0633\u06cc\u0646\u0647 \u0633\u06cc\u0645 \u06a9\u0634 \u062a\u06a9");
        currentExercise.setName("Cable Decline One Arm Press");
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u0631\u0648\u06cc \u0646\u06cc\u0645\u06a9\u062a \u0632\u06cc\u0631 \u0633\u06cc\u0646\u0647 \u062f\u0631 \u06a9\u0646\u0627\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0633\u06cc\u0645 \u06a9\u0634 \u062f\u0631\u0627\u0632 \u0628\u06a9\u0634\u06cc\u062f.\n\u0662_ \u062f\u0633\u062a\u0647 \u062a\u06a9\u06cc \u0631\u0627 \u0628\u0647 \u0622\u0646 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0633\u062a\u0647\u200c\u0647\u0627 \u0631\u0627 \u0645\u062d\u06a9\u0645 \u0628\u0647 \u062f\u0633\u062a \u0628\u06af\u06cc\u0631\u06cc\u062f\u060c\u0633\u06cc\u0645 \u06a9\u0634 \u0631\u0627 \u062a\u0627 \u0633\u06cc\u0646\u0647 \u062e\u0648\u062f \u0628\u0627\u0644\u0627 \u0622\u0648\u0631\u062f\u0647 \u0648 \u0622\u0631\u0646\u062c\u062a\u0627\u0646 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0669\u0660 \u062f\u0631\u062c\u0647 \u062e\u0645 \u06a9\u0646\u06cc\u062f.\n\u0663_ \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a\u060c \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u062f\u0633\u062a\u062a\u0627\u0646 \u0631\u0627 \u067e\u0631\u0633 \u0648 \u062f\u0631\u0627\u0632 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062f\u0631 \u0646\u0627\u062d\u06cc\u0647 \u0633\u06cc\u0646\u0647 \u0627\u062d\u0633\u0627\u0633 \u06a9\u0634\u0634 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u060c\u0648 \u06a9\u0646\u06cc \u0645\u06a9\u062b \u06a9\u0646\u06cc\u062f.\n\u0664_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) Start off laying back on an decline bench facing away from a cable machine.\n" +
"\n" +
"2.) Grab a cable and hold it one hand in an overhand grip, bringing the cable to about level with your right pec and elbow bent at 90 degrees.\n" +
"\n" +
"3.) Once in position, slowly press and extend your arm straight out until you feel tension in your chest, and hold for a count.\n" +
"\n" +
"4.) Repeat for as many reps and sets desired.");
        currentExercise.setType(1);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        // Main-muscle value 4, shared with 1278.
        firstSet.setValue(4);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        secondSet = new IntegerHolder();
        secondSet.setValue(10);
        equipments.add(secondSet);
        secondSet = new IntegerHolder();
        secondSet.setValue(1);
        equipments.add(secondSet);
        // Equipment order here is 10 then 1, matching 1275.
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("cable_decline_one_arm_press1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("cable_decline_one_arm_press2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // target_chest, shared with 1278.
        currentExercise.setTargetZoneImage("target_chest");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1278. No other muscles are attached and the equipment list has a single entry, 5.
        currentExercise = new Exercise();
        currentExercise.setId(1278);
        currentExercise.setPersianName("\u06a9\u0634\u0634 \u0633\u06cc\u0646\u0647 \u0628\u0627 \u062a\u0648\u067e \u0648\u0631\u0632\u0634\u06cc");
        currentExercise.setName("Exercise Ball Chest Stretch");
        currentExercise.setLevel(3);
        currentExercise.setPersianDescription("\u0661_ \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u06a9\u0646\u0627\u0631 \u06cc\u06a9 \u062a\u0648\u067e \u0648\u0631\u0632\u0634\u06cc \u0632\u0627\u0646\u0648 \u0628\u0632\u0646\u06cc\u062f \u0648 \u06cc\u06a9 \u062f\u0633\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631 \u0631\u0648\u06cc \u062a\u0648\u067e \u0648\u0631\u0632\u0634\u06cc \u0648 \u062f\u0633\u062a \u062f\u06cc\u06af\u0631 \u062e\u0648\u062f \u0631\u0627 \u0645\u062d\u06a9\u0645 \u0631\u0648\u06cc \u0632\u0645\u06cc\u0646 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.\n\u0662_ \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0628\u062f\u0646\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0632\u0645\u06cc\u0646 \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f \u062a\u0627 \u062f\u0631 \u0646\u0627\u062d\u06cc\u0647 \u0633\u06cc\u0646\u0647 \u062e\u0648\u062f \u0627\u062d\u0633\u0627\u0633 \u06a9\u0634\u0634 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f.\n\u0663_ \u0628\u0647 \u0645\u062f\u062a \u0661\u0665 \u0627\u0644\u06cc \u0663\u0660 \u062b\u0627\u0646\u06cc\u0647 \u0645\u06a9\u062b \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.\n\u0664_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) Start off by positioning yourself next to an exercise ball in a kneeling position with one arm rested upon the ball and other keeping your body upright with hand firmly on the floor.\n" +
"\n" +
"2.) Slowly lower your body towards the floor until you feel a stretch in your chest.\n" +
"\n" +
"3.) Hold this position for 15 to 30 seconds and then return to the starting position.\n" +
"\n" +
"4.) Repeat for as long and as many times as you desire.");
        currentExercise.setType(1);
        // The second category-2 block, after 1273.
        currentExercise.setCategory(2);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        firstSet.setValue(4);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        secondSet = new IntegerHolder();
        // Equipment value 5, also used by 1272.
        secondSet.setValue(5);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("exercise_ball_chest_stretch1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("exercise_ball_chest_stretch2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // Second and last use of target_chest.
        currentExercise.setTargetZoneImage("target_chest");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1279. No other muscles are attached. The equipment list has two entries, 14 and then 12, in
        // that order.
        currentExercise = new Exercise();
        currentExercise.setId(1279);
        currentExercise.setPersianName("\u0633\u0627\u0639\u062f \u0631\u0648\u0644\u0631");
        currentExercise.setName("Wrist Roller");
        // Level 3 again, like 1273 and 1278.
        currentExercise.setLevel(3);
        currentExercise.setPersianDescription("\u0661_ \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639\u060c\u0635\u0627\u0641 \u0628\u0627\u06cc\u0633\u062a\u06cc\u062f \u0648 \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0639\u0631\u0636 \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648 \u0631\u0648\u0644\u0631 \u0633\u0627\u0639\u062f \u0631\u0627 \u0628\u0647 \u062f\u0633\u062a \u0628\u06af\u06cc\u0631\u06cc\u062f\u060c\u06a9\u0641 \u062f\u0633\u062a \u0631\u0648 \u0628\u0647 \u067e\u0627\u06cc\u06cc\u0646 \u0628\u0627\u0634\u062f.\n\u0662_ \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0647\u0631\u062f\u0648 \u062f\u0633\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0644\u0646\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u06a9\u0627\u0645\u0644\u0627 \u0628\u0647 \u062c\u0644\u0648 \u062f\u0631\u0627\u0632 \u0648 \u0628\u0627 \u0632\u0645\u06cc\u0646 \u0645\u0648\u0627\u0632\u06cc \u0634\u0648\u0646\u062f.\n\u0663_ \u0645\u0686 \u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u0628\u0686\u0631\u062e\u0627\u0646\u06cc\u062f \u0628\u0647 \u062f\u0646\u0628\u0627\u0644 \u0647\u0645 \u0628\u0647 \u0633\u0645\u062a \u0628\u0627\u0644\u0627 \u0628\u0686\u0631\u062e\u0627\u0646\u06cc\u062f \u062a\u0627 \u0637\u0646\u0627\u0628 \u0628\u0647 \u062f\u0648\u0631 \u0645\u06cc\u0644\u0647 \u067e\u06cc\u0686\u0627\u0646\u062f\u0647 \u0634\u0648\u062f \u0648 \u0648\u0632\u0646\u0647 \u0628\u0647 \u0633\u0645\u062a \u0628\u0627\u0644\u0627 \u0628\u06cc\u0627\u06cc\u062f.\n\u0664_ \u0628\u0647 \u0645\u062d\u0636 \u0627\u06cc\u0646 \u06a9\u0647 \u0648\u0632\u0646\u0647 \u0628\u0647 \u0645\u06cc\u0644\u0647 \u0631\u0633\u06cc\u062f\u060c\u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0648\u0632\u0646\u0647 \u0631\u0627 \u0628\u0627 \u0686\u0631\u062e\u0627\u0646\u062f\u0646 \u0645\u06cc\u0644\u0647 \u0628\u0647 \u0633\u0645\u062a \u067e\u0627\u06cc\u06cc\u0646\u060c\u067e\u0627\u06cc\u06cc\u0646 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f \u0648 \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u06cc\u062f.\n\u0665_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) To begin, stand straight with feet shoulder length apart and grab a wrist roller using a palms down grip.\n" +
"\n" +
"2.) Slowly lift both arms until they are fully extended and parallel to the floor in front of you.\n" +
"\n" +
"3.) Rotate one wrist at a time in an upward motion to bring the weight up to the bar by rolling the rope around the roller.\n" +
"\n" +
"4.) Once the weight has reached the bar, slowly begin to lower the weight back down by rotating the wrist in a downward motion to the starting position.\n" +
"\n" +
"5.) Repeat for the desired number of reps and sets.");
        currentExercise.setType(1);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        // Main-muscle value 5 appears only in this block.
        firstSet.setValue(5);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        secondSet = new IntegerHolder();
        // 14 is the highest equipment value in the file.
        secondSet.setValue(14);
        equipments.add(secondSet);
        secondSet = new IntegerHolder();
        secondSet.setValue(12);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("wrist_roller1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("wrist_roller2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // target_forearm is used only by this block.
        currentExercise.setTargetZoneImage("target_forearm");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1280. One main-muscle value, one other-muscle value of 8, and two equipment values, 2 and then 1.
        currentExercise = new Exercise();
        currentExercise.setId(1280);
        currentExercise.setPersianName("\u067e\u0631\u0633 \u0633\u0631\u0634\u0627\u0646\u0647 \u0628\u0631\u0627\u062f\u0641\u0648\u0631\u062f \u0631\u0627\u06a9\u06cc \u0647\u0627\u0644\u062a\u0631");
        currentExercise.setName("Barbell Bradford Rocky Press");
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646\u060c\u0631\u0648\u06cc \u0646\u06cc\u0645\u062a \u0633\u0631\u0634\u0627\u0646\u0647 \u0628\u0646\u0634\u06cc\u0646\u06cc\u062f \u0648 \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u0631\u0648\u06cc \u0628\u0627\u0644\u0627 \u0633\u06cc\u0646\u0647 \u062e\u0648\u062f \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.\n\u0662_ \u06a9\u0641 \u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u0631\u0648 \u0628\u0647 \u0628\u0627\u0644\u0627 \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc\u062f \u0648 \u0628\u0647 \u0647\u0627\u0644\u062a\u0631 \u0641\u0634\u0627\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u0648 \u0622\u0646 \u0631\u0627 \u062a\u0627 \u0628\u0627\u0644\u0627\u06cc \u0633\u0631 \u062e\u0648\u062f \u067e\u0631\u0633 \u06a9\u0646\u06cc\u062f \u0648 \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc\u062f.\n\u0663_ \u0633\u067e\u0633 \u0647\u0627\u0644\u062a\u0631 \u062a\u0627 \u067e\u0634\u062a \u0633\u0631 \u062e\u0648\u062f \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f \u0648 \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0645\u06a9\u062b \u06a9\u0646\u06cc\u062f.\n\u0664_ \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0628\u0627\u0644\u0627\u06cc \u0633\u0631 \u062e\u0648\u062f \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0648 \u0633\u067e\u0633 \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u06cc\u062f.\n\u0665_ \u062d\u0631\u06a9\u062a  \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0644\u0627\u0632\u0645 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) To begin this exercise; start off sitting on a straight up military press bench with a weighted barbell rested upon your upper chest.\n" +
"\n" +
"2.) Keeping your palms face out push the barbell up in an overhead press above your head and hold for a few seconds.\n" +
"\n" +
"3.) Then lower the bar down behind the back of your head and hold for a few seconds.\n" +
"\n" +
"4.) Return back to the overhead position and then back to the starting position.\n" +
"\n" +
"5.) Repeat this exercise for as many repetitions as needed.");
        // Type returns to 2 here and stays 2 for every block to the end.
        currentExercise.setType(2);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        // Main-muscle value 7, shared with 1281.
        firstSet.setValue(7);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        firstSet = new IntegerHolder();
        firstSet.setValue(8);
        otherMuscles.add(firstSet);
        currentExercise.setOtherMuscles(otherMuscles);
        secondSet = new IntegerHolder();
        secondSet.setValue(2);
        equipments.add(secondSet);
        secondSet = new IntegerHolder();
        // The second equipment entry, 1, uses its own holder, like the first.
        secondSet.setValue(1);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("barbell_bradford_rocky_press1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("barbell_bradford_rocky_press2");
        mediaList.add(currentMedia);
        // A third media key makes this the only block with three media entries. The list code has
        // no size limit, so adding more keys only needs more holder-and-add pairs before setMedia.
        currentMedia = new StringHolder();
        currentMedia.setValue("barbell_bradford_rocky_press3");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // target_shoulders, shared with 1281.
        currentExercise.setTargetZoneImage("target_shoulders");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1281. One value in each list: 7 for main muscles, 8 for other muscles and 8 for equipment.
        currentExercise = new Exercise();
        currentExercise.setId(1281);
        currentExercise.setPersianName("\u067e\u0631\u0633 \u0633\u0631\u0634\u0627\u0646\u0647 \u06a9\u062a\u0644 \u0628\u0644 \u062a\u06a9 \u062f\u0633\u062a \u0631\u0648\u06cc \u0628\u0647 \u0628\u06cc\u0631\u0648\u0646");
        currentExercise.setName("Kettlebell One Arm Military Press To The Side");
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646\u060c\u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u06cc\u06a9 \u06a9\u062a\u0644\u200c\u0628\u0644 \u0631\u0627 \u0631\u0648\u06cc \u0634\u0627\u0646\u0647 \u062e\u0648\u062f \u067e\u0631\u0633 \u06a9\u0646\u06cc\u062f \u0628\u0647 \u0637\u0648\u0631\u06cc \u06a9\u0647 \u06a9\u0641 \u062f\u0633\u062a\u062a\u0627\u0646 \u0631\u0648 \u0628\u0647 \u062f\u0627\u062e\u0644 \u0648 \u0633\u0631 \u062e\u0648\u062f \u0628\u0627\u0634\u062f.\n\u0662_ \u0633\u067e\u0633 \u06a9\u062a\u0644\u200c\u0628\u0644 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0628\u0627\u0644\u0627 \u067e\u0631\u0633 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0627\u0644\u0627\u06cc \u0633\u0631 \u0642\u0631\u0627\u0631 \u06af\u06cc\u0631\u062f.\n\u0663_ \u06a9\u062a\u0644\u200c\u0628\u0644 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0634\u0627\u0646\u0647 \u062e\u0648\u062f \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u06cc\u062f.\n\u0664_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0644\u0627\u0632\u0645 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) To begin this exercise; start off by clean pressing a kettlebell to your shoulder with your palms facing inward towards your face.\n" +
"\n" +
"2.) Then press the kettlebell up and out until it is overhead.\n" +
"\n" +
"3.) Return the kettlebell back to the inward shoulder position.\n" +
"\n" +
"4.) Repeat this exercise for as many repetitions as needed.");
        currentExercise.setType(2);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        firstSet.setValue(7);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        firstSet = new IntegerHolder();
        // The value 8 appears both here and in the equipment list, but as two separate objects:
        // firstSet for other muscles and secondSet for equipment.
        firstSet.setValue(8);
        otherMuscles.add(firstSet);
        currentExercise.setOtherMuscles(otherMuscles);
        secondSet = new IntegerHolder();
        secondSet.setValue(8);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("kettlebell_one_arm_military_press_to_the_side1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("kettlebell_one_arm_military_press_to_the_side2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // Second and last use of target_shoulders.
        currentExercise.setTargetZoneImage("target_shoulders");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1282. No other muscles are attached and the equipment list has a single entry, 3.
        currentExercise = new Exercise();
        currentExercise.setId(1282);
        currentExercise.setPersianName("\u067e\u0634\u062a \u0628\u0627\u0632\u0648 \u06a9\u06cc\u06a9 \u0628\u06a9 \u062f\u0645\u0628\u0644 \u0645\u062a\u0646\u0627\u0648\u0628 \u0627\u06cc\u0633\u062a\u0627\u062f\u0647");
        currentExercise.setName("Dumbbell Standing Alternating Tricep Kickback");
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u06f1\u0640 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u0635\u0627\u0641 \u0628\u0627\u06cc\u0633\u062a\u06cc\u062f \u0648 \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0639\u0631\u0636 \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f\u060c\u0632\u0627\u0646\u0648\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u062d\u062f\u0648\u062f \u0662\u0665 \u062f\u0631\u062c\u0647 \u062e\u0645 \u06a9\u0646\u06cc\u062f\u060c\u0628\u0627 \u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u062f\u0645\u0628\u0644\u200c\u0647\u0627 \u0631\u0627 \u0628\u0631\u062f\u0627\u0631\u06cc\u062f \u0648 \u0622\u0631\u0646\u062c\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0669\u0660 \u062f\u0631\u062c\u0647 \u062e\u0645 \u06a9\u0646\u06cc\u062f.\n\u0662_ \u0628\u062f\u0646\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u062c\u0644\u0648 \u062e\u0645 \u06a9\u0646\u06cc\u062f \u0628\u0647 \u0637\u0648\u0631\u06cc \u06a9\u0647 \u062f\u0645\u0628\u0644\u200c\u0647\u0627 \u0628\u0627 \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0645\u0648\u0627\u0632\u06cc \u0628\u0627\u0634\u0646\u062f \u0648 \u0633\u067e\u0633 \u06cc\u06a9 \u062f\u0645\u0628\u0644 \u0631\u0627 \u062a\u0627 \u067e\u0634\u062a \u0633\u0631 \u062e\u0648\u062f \u0628\u0644\u0646\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u06a9\u0634\u0634 \u0631\u0627 \u062f\u0631 \u0646\u0627\u062d\u06cc\u0647 \u067e\u0634\u062a \u0628\u0627\u0632\u0648\u06cc\u062a\u0627\u0646 \u0627\u062d\u0633\u0627\u0633 \u06a9\u0646\u06cc\u062f.\n\u0663_ \u06a9\u0645\u06cc \u0645\u06a9\u062b \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f\u060c\u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0637\u0648\u0631\u06cc \u0645\u062a\u0646\u0627\u0648\u0628 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.\n\u0664_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) Start off standing with your feet shoulder width apart, knees bent at around 25 degrees, your hands holding dumbbells with your elbows bent at 90 degrees.\n" +
"\n" +
"2.) Bend your body forward so that the dumbbells are parallel with your legs and then slowly lift one of the dumbbells behind you so that you feel a stretch in your triceps.\n" +
"\n" +
"3.) Hold this position for a count and then return back to the start, alternating with the opposite arm and repeating.\n" +
"\n" +
"4.) Repeat for as many reps and sets as desired.");
        currentExercise.setType(2);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        // Main-muscle value 8, shared with 1284.
        firstSet.setValue(8);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        secondSet = new IntegerHolder();
        secondSet.setValue(3);
        equipments.add(secondSet);
        // Only one equipment entry, 3, which 1274 also uses as its first.
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("dumbbell_standing_alternating_tricep_kickback1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("dumbbell_standing_alternating_tricep_kickback2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // target_triceps, shared with 1284.
        currentExercise.setTargetZoneImage("target_triceps");

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1283. The other-muscle list has two entries, 6 and then 10, and the equipment list has one entry,
        // 2.
        currentExercise = new Exercise();
        currentExercise.setId(1283);
        currentExercise.setPersianName("\u0627\u0633\u06a9\u0627\u062a \u062f\u06cc\u067e \u0647\u0627\u0644\u062a\u0631");
        currentExercise.setName("Barbell Deep Squat");
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0627\u06cc\u0646 \u062d\u0631\u06a9\u062a \u0647\u0645\u0627\u0646\u0646\u062f \u0627\u0633\u06a9\u0627\u062a \u0645\u0639\u0645\u0648\u0644\u06cc \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u0627\u0645\u0627 \u0628\u0647 \u062c\u0627\u06cc \u0622\u0646 \u06a9\u0647 \u062a\u0627 \u062d\u062f\u06cc \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06cc\u0627\u06cc\u06cc\u062f \u06a9\u0647 \u0631\u0627\u0646\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627 \u0632\u0645\u06cc\u0646 \u0645\u0648\u0627\u0632\u06cc \u0634\u0648\u062f\u060c\u062a\u0627 \u062c\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u0645\u06a9\u0627\u0646 \u062f\u0627\u0631\u062f \u0628\u0647 \u0633\u0645\u062a \u0632\u0645\u06cc\u0646 \u067e\u0627\u06cc\u06cc\u0646 \u0645\u06cc\u200c\u0622\u06cc\u06cc\u062f \u0648 \u062a\u0627 \u062c\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0647\u0645\u0633\u062a\u0631\u06cc\u0646\u06af \u0648 \u0628\u0627\u0633\u0646\u062a\u0627\u0646 \u0631\u0627 \u062f\u0631\u06af\u06cc\u0631 \u062e\u0648\u0627\u0647\u06cc\u062f \u06a9\u0631\u062f.\n\u0662_ \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u06cc\u06a9 \u0647\u0627\u0644\u062a\u0631 \u0633\u0646\u06af\u06cc\u0646 \u0631\u0627 \u0628\u0631\u062f\u0627\u0631\u06cc\u062f \u0648 \u0648\u0632\u0646\u0647\u200c\u0647\u0627\u06cc \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u062a\u0645\u0631\u06cc\u0646 \u0631\u0627 \u0628\u0631 \u0631\u0648\u06cc \u0622\u0646 \u0633\u0648\u0627\u0631 \u06a9\u0646\u06cc\u062f.\n\u0663_ \u0633\u067e\u0633 \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u0631\u0648\u06cc \u062a\u06cc\u063a\u0647\u200c\u0647\u0627\u06cc \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u0648 \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u0648\u0631\u0647\u0646\u062f \u0645\u062d\u06a9\u0645 \u0628\u06af\u06cc\u0631\u06cc\u062f \u0648 \u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0639\u0631\u0636 \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0631 \u062d\u0627\u0644\u062a \u0627\u0633\u06a9\u0627\u062a \u0632\u062f\u0646 \u0642\u0631\u0627\u0631 \u0628\u06af\u06cc\u0631\u06cc\u062f.\n\u0664_ \u0632\u0627\u0646\u0648\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u062e\u0645 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0628\u0647 \u0633\u0645\u062a \u0632\u0645\u06cc\u0646 \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06cc\u0627\u06cc\u06cc\u062f\u060c\u0648 \u062a\u0627 \u062c\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u0645\u06a9\u0627\u0646 \u062f\u0627\u0631\u062f \u0686\u0645\u0628\u0627\u062a\u0645\u0647 \u0628\u0632\u0646\u06cc\u062f \u0648 \u0645\u0627\u0647\u06cc\u0686\u0647\u200c\u0647\u0627\u06cc \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0641\u0634\u0631\u062f\u0647 \u06a9\u0646\u06cc\u062f.\n\u0665_ \u06a9\u0645\u06cc \u0645\u06a9\u062b \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.\n\u0666_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) This is a variation of the regular squat in which rather than squatting till your thighs are parallel with the floor, you squat down as low as you possibly can letting your glutes and hamstrings get more into the exercise.\n" +
"\n" +
"2.) Start off by setting up a weighted barbell with the amount of weight that you would like to perform for this exercise.\n" +
"\n" +
"3.) Then position the bar on your shoulder blades with an overhand shoulder width grip just as in a regular squat position.\n" +
"\n" +
"4.) Bend at your knees and slowly lower yourself towards the ground, squatting down as far as possible and squeezing your squads.\n" +
"\n" +
"5.) Hold for a count then return back up to the starting position.\n" +
"\n" +
"6.) Repeat for as many reps and sets as desired.");
        currentExercise.setType(2);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        // Main-muscle value 9, shared with 1285.
        firstSet.setValue(9);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        firstSet = new IntegerHolder();
        firstSet.setValue(6);
        otherMuscles.add(firstSet);
        firstSet = new IntegerHolder();
        firstSet.setValue(10);
        // Stored in add order: 6, then 10.
        otherMuscles.add(firstSet);
        currentExercise.setOtherMuscles(otherMuscles);
        secondSet = new IntegerHolder();
        secondSet.setValue(2);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        // This key and the next have an underscore before the index, unlike most blocks. Both are
        // stored exactly as written.
        currentMedia.setValue("barbell_deep_squat_1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("barbell_deep_squat_2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // target_upper_legs, shared with 1285.
        currentExercise.setTargetZoneImage("target_upper_legs");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1284. One other-muscle value of 4 and two equipment values, 1 and then 6.
        currentExercise = new Exercise();
        currentExercise.setId(1284);
        currentExercise.setPersianName("\u067e\u0634\u062a \u0628\u0627\u0632\u0648 \u067e\u0631\u0633 \u062f\u0633\u062a \u062c\u0645\u0639 \u0628\u0631\u0639\u06a9\u0633 \u0627\u0633\u0645\u06cc\u062a");
        currentExercise.setName("Smith Machine Reverse Close Grip Bench Press");
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u062d\u0631\u06a9\u062a \u067e\u0634\u062a \u0628\u0627\u0632\u0648 \u062f\u0633\u062a \u062c\u0645\u0639 \u0628\u0631\u0639\u06a9\u0633 \u06cc\u06a9 \u0646\u06cc\u0645\u06a9\u062a \u0635\u0627\u0641 \u0631\u0627 \u0632\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0633\u0645\u06cc\u062a \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u0648 \u0628\u0631 \u0631\u0648\u06cc \u067e\u0634\u062a \u0631\u0648\u06cc \u0622\u0646 \u062f\u0631\u0627\u0632 \u0628\u06a9\u0634\u06cc\u062f.\n\u0662_ \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0628\u0631\u0639\u06a9\u0633 \u0628\u0647 \u062f\u0633\u062a \u0628\u06af\u06cc\u0631\u06cc\u062f\u060c\u06a9\u0641 \u062f\u0633\u062a\u0627\u0646 \u0631\u0648 \u0628\u0647 \u062f\u0627\u062e\u0644 \u0628\u0627\u0634\u0646\u062f\u060c\u0633\u067e\u0633 \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u0627\u0632 \u062c\u0627\u06cc \u062e\u0648\u062f \u0628\u0631\u062f\u0627\u0631\u06cc\u062f \u0648 \u0628\u0647 \u0622\u0631\u0627\u0645\u06cc \u0628\u0647 \u0633\u0645\u062a \u0633\u06cc\u0646\u0647\u200c\u062a\u0627\u0646 \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f.\n\u0663_ \u0622\u0631\u0646\u062c\u062a\u0627\u0646 \u0631\u0627 \u0686\u0633\u0628\u06cc\u062f\u0647 \u0628\u0647 \u0628\u062f\u0646\u062a\u0627\u0646 \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc\u062f\u060c\u062a\u0627 \u0647\u0627\u0644\u062a\u0631 \u062d\u062f\u0648\u062f\u0627 \u0633\u06cc\u0646\u0647\u200c\u062a\u0627\u0646 \u0631\u0627 \u0644\u0645\u0633 \u062e\u0648\u0627\u0647\u062f \u06a9\u0631\u062f \u0633\u067e\u0633 \u06a9\u0645\u06cc \u0645\u0643\u062b \u06a9\u0646\u06cc\u062f.\n\u0664_ \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.\n\u0665_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) Start off setting up a smith machine for the close grip bench press exercise by placing a flat bench underneath the bar and laying down with your back flat on the bench, feet in front of you.\n" +
"\n" +
"2.) Grab the bar with a reverse grip, palms facing inward, then lift the bar off of the rack and slowly lower it down towards your chest.\n" +
"\n" +
"3.) Keep your elbows tucked in at your sides, until the bar is almost touching your chest and hold for a count.\n" +
"\n" +
"4.) Return back to the starting position.\n" +
"\n" +
"5.) Repeat for as many reps and sets as desired.");
        currentExercise.setType(2);
        currentExercise.setCategory(1);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        firstSet.setValue(8);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        firstSet = new IntegerHolder();
        // Other-muscle value 4 appears only in this block.
        firstSet.setValue(4);
        otherMuscles.add(firstSet);
        currentExercise.setOtherMuscles(otherMuscles);
        secondSet = new IntegerHolder();
        secondSet.setValue(1);
        equipments.add(secondSet);
        secondSet = new IntegerHolder();
        // Unlike 1274, 1275, 1277 and 1280, which list 1 second, this block lists 1 first and 6
        // second. Stored order follows the adds.
        secondSet.setValue(6);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("smith_machine_reverse_close_grip_bench_press_1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("smith_machine_reverse_close_grip_bench_press_2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // Second and last use of target_triceps.
        currentExercise.setTargetZoneImage("target_triceps");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        exerciseCount++;


        // Id 1285, the last block and the highest id. After it finishes, the public fields keep
        // this block's objects and exerciseCount stands fourteen above its start value.
        currentExercise = new Exercise();
        currentExercise.setId(1285);
        currentExercise.setPersianName("\u062f\u062f\u0644\u06cc\u0641\u062a \u0647\u0627\u0644\u062a\u0631 \u067e\u0627 \u0628\u0627\u0632 \u0633\u0641\u062a");
        currentExercise.setName("Barbell Wide Stance Stiff Leg Deadlift");
        currentExercise.setLevel(1);
        currentExercise.setPersianDescription("\u0661_ \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u06cc\u06a9 \u0647\u0627\u0644\u062a\u0631 \u0633\u0646\u06af\u06cc\u0646 \u0631\u0627 \u062c\u0644\u0648 \u062e\u0648\u062f \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.\n\u0662_ \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0639\u0631\u0636 \u0634\u0627\u0646\u0647\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f\u060c\u0628\u0627\u0633\u0646\u062a\u0627\u0646 \u0631\u0627 \u062e\u0645 \u06a9\u0646\u06cc\u062f \u0648 \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u062f\u0633\u062a \u062c\u0645\u0639 \u0645\u062d\u06a9\u0645 \u0628\u06af\u06cc\u0631\u06cc\u062f.\n\u0663_ \u0628\u0627\u0633\u0646\u062a\u0627\u0646 \u0631\u0627 \u062a\u0627 \u062c\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0639\u0642\u0628 \u0628\u0628\u0631\u06cc\u062f \u0648 \u067e\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u0631\u0627\u0633\u062a \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc\u062f.\n\u0664_ \u0633\u067e\u0633 \u0628\u0647 \u06a9\u0645\u06a9 \u067e\u0647\u0644\u0648\u06cc\u062a\u0627\u0646 \u0628\u0644\u0646\u062f \u0634\u0648\u06cc\u062f \u0648 \u0628\u062f\u0646\u062a\u0627\u0646 \u0631\u0627 \u0631\u0627\u0633\u062a \u06a9\u0646\u06cc\u062f\u060c\u0628\u0627\u0633\u0646\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u062c\u0644\u0648 \u0647\u062f\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f\u060c\u062f\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0648 \u0622\u0648\u06cc\u0632\u0627\u0646 \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc\u062f \u0648 \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u062a\u0627 \u0631\u0627\u0646\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0627\u0644\u0627 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f.\n\u0665_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f \u062a\u0627 \u06a9\u0627\u0645\u0644\u0627 \u0635\u0627\u0641 \u0628\u0627\u06cc\u0633\u062a\u06cc\u062f\u060c\u0633\u067e\u0633 \u0628\u0627 \u062f\u0642\u062a \u0647\u0627\u0644\u062a\u0631 \u0631\u0627 \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f \u0648 \u0628\u0647 \u062d\u0627\u0644\u062a \u0634\u0631\u0648\u0639 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f\n\u0666_ \u062d\u0631\u06a9\u062a \u0631\u0627 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u062f\u0644\u062e\u0648\u0627\u0647 \u062a\u06a9\u0631\u0627\u0631 \u06a9\u0646\u06cc\u062f.");
        currentExercise.setDescription("1.) Start off with placing a weighted barbell on the floor in front of you.\n" +
"\n" +
"2.) Position yourself in a wide stand with feet well over shoulder width apart, bending at the hips and grabbing the bar in a close grip.\n" +
"\n" +
"3.) Keep your hips as far back as possible and your legs straight.\n" +
"\n" +
"4.) Then extend through your pelvis, driving your hips forward, keeping your arms hanging straight with the barbell coming up to thigh level.\n" +
"\n" +
"5.) Continue with this motion until you are fully standing up straight, then carefully return the weight down to the starting position.\n" +
"\n" +
"6.) Repeat for as many reps and sets as desired.");
        currentExercise.setType(2);
        // Category 4 is used only by this block.
        currentExercise.setCategory(4);
        mainMuscles = new RealmList();
        firstSet = new IntegerHolder();
        // Main-muscle value 9, the same as 1283.
        firstSet.setValue(9);
        mainMuscles.add(firstSet);
        currentExercise.setMainMuscles(mainMuscles);
        otherMuscles = new RealmList();
        equipments = new RealmList();
        // The other-muscle list gets two entries in order, 2 and then 6. The equipment list gets one entry, 2.
        firstSet = new IntegerHolder();
        firstSet.setValue(2);
        otherMuscles.add(firstSet);
        firstSet = new IntegerHolder();
        firstSet.setValue(6);
        otherMuscles.add(firstSet);
        currentExercise.setOtherMuscles(otherMuscles);
        secondSet = new IntegerHolder();
        secondSet.setValue(2);
        equipments.add(secondSet);
        currentExercise.setEquipments(equipments);
        mediaList = new RealmList();
        currentMedia = new StringHolder();
        currentMedia.setValue("barbell_wide_stance_stiff_leg_deadlift1");
        mediaList.add(currentMedia);
        currentMedia = new StringHolder();
        currentMedia.setValue("barbell_wide_stance_stiff_leg_deadlift2");
        mediaList.add(currentMedia);
        currentExercise.setMedia(mediaList);
        // Second and last use of target_upper_legs.
        currentExercise.setTargetZoneImage("target_upper_legs");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentExercise);
        realm.commitTransaction();
        // The final increment. populateExercises returns here, and with it the constructor.
        exerciseCount++;
    }
}
