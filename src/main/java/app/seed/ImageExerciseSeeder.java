/*
 * Writes a table of image-only exercises into the default Realm, one upserted row per table row.
 * For each row it builds a fresh Exercise and fills the names, the empty descriptions, the calc
 * type, the placeholder muscle and equipment lists and the media list. It then commits that
 * exercise on its own.
 */
package app.seed;

import app.common.Exercise;
import app.common.IntegerHolder;
import app.common.StringHolder;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * Shared body of ExerciseSetA to ExerciseSetN. Each row of the given table becomes one Exercise,
 * with the ids counting up from firstId in row order. All of the work happens during construction,
 * in the same order of calls as ExerciseListSeeder.
 * The rows carry only what the exercise images give: the English name and the media keys. The name
 * also goes into the Persian name field, which the lists, the search and the detail screen read;
 * nothing else is known for these exercises, so the descriptions are empty, and the main
 * muscle and equipment lists hold one entry of code -1, a code ExerciseHelper gives no text for
 * (the detail and play screens show those headings alone; they read the first entry of each). The
 * calc type is 1 (weight and reps), the kind most of
 * ExerciseListSeeder's exercises have, so that ExerciseRealmHelper.shouldUpdate() finds every row
 * complete.
 */
public class ImageExerciseSeeder {
    /**
     * Working objects reused across loop iterations; after the constructor they hold the last
     * row's values.
     */
    public Exercise currentExercise;
    public RealmList mediaList;
    public StringHolder currentMedia;
    public RealmList mainMuscles, equipments;
    public IntegerHolder unknown;
    /**
     * One default Realm instance is taken when the object is created and serves every transaction
     * in the loop.
     */
    public Realm realm = Realm.getDefaultInstance();

    public ImageExerciseSeeder(int firstId, String[][] exercises) {
        // Each exercise is written to Realm in its own transaction.
        for (int i = 0; i < exercises.length; i++) {
            currentExercise = new Exercise();
            // Ids follow row order: firstId 588 and the third row (i = 2) give id 590.
            currentExercise.setId(firstId + i);
            currentExercise.setName(exercises[i][0]);
            currentExercise.setPersianName(exercises[i][0]);
            currentExercise.setPersianDescription("");
            currentExercise.setDescription("");
            currentExercise.setCategory(1);
            mainMuscles = new RealmList();
            // A new holder is made for each list, so the main muscle and equipment lists never
            // share one object.
            unknown = new IntegerHolder();
            unknown.setValue(-1);
            mainMuscles.add(unknown);
            currentExercise.setMainMuscles(mainMuscles);
            equipments = new RealmList();
            unknown = new IntegerHolder();
            unknown.setValue(-1);
            equipments.add(unknown);
            currentExercise.setEquipments(equipments);
            // The media keys are the drawable names of the frames, in frame order.
            mediaList = new RealmList();
            // Column 0 is the name, so media keys start at column 1; a one-column row gives an
            // empty media list.
            for (int j = 1; j < exercises[i].length; j++) {
                currentMedia = new StringHolder();
                currentMedia.setValue(exercises[i][j]);
                mediaList.add(currentMedia);
            }
            currentExercise.setMedia(mediaList);

            realm.beginTransaction();
            // Upsert by id: a stored row with the same id takes every field from this fresh
            // object, including is_fav false and an empty video_url.
            realm.copyToRealmOrUpdate(currentExercise);
            realm.commitTransaction();
        }
    }
}
