/*
 * Runs the first group of exercise seed sets in order, each writing its rows while it is being
 * constructed, so creating one DatabaseSeeder does the whole write for that group.
 */
package app.seed;

/**
 * First half of the offline exercise update that MainActivity runs when
 * ExerciseRealmHelper.shouldUpdate() finds exercise rows without a calc type (rows that came
 * through ExerciseMigration get -1). The update writes the exercise rows again from the app's own
 * seed data, upserting by id: this half writes ids 0 to 587 (ExerciseSetA to ExerciseSetG).
 * DatabaseSeeder2 writes the rest. All of the work happens during construction.
 */
public class DatabaseSeeder {
    public DatabaseSeeder() {
        // Each set is created only for its construction side effect; the object is dropped at
        // once.
        new ExerciseSetA();
        new ExerciseSetB();
        new ExerciseSetC();
        new ExerciseSetD();
        new ExerciseSetF();
        new ExerciseSetG();
    }
}
