/*
 * Runs the second group of exercise seed sets in order; constructing it performs every write,
 * since each set writes while it is built.
 */
package app.seed;

/**
 * Second half of the offline exercise update (see DatabaseSeeder): writes ids 588 to 1271
 * (ExerciseSetH to ExerciseSetN) and 1272 to 1285 (ExerciseListSeeder, which carries the calc types
 * of its exercises). All of the work happens during construction.
 */
public class DatabaseSeeder2 {
    public DatabaseSeeder2() {
        new ExerciseSetH();
        new ExerciseSetI();
        new ExerciseSetJ();
        new ExerciseSetK();
        new ExerciseSetL();
        new ExerciseSetM();
        new ExerciseSetN();
        new ExerciseListSeeder();
    }
}
