/*
 * Saves two plans' exercise rows, each with one set of count 5, then changes them through a note
 * update, a row replacement and full rewrites of the plan. After each change, plan(1) turns the
 * stored rows into one line of text to compare. Plan 2 is checked at the end to show that
 * rewriting plan 1 never touches it.
 */
package app.common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;

import static org.junit.Assert.assertEquals;

/** The set lists of a plan's exercise rows, as the plan screens store and rewrite them. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStoreTest {
    private LocalDataStore store;

    @Before
    public void freshDatabase() {
        // The database is not cleared here. The test is meant to start from a fresh database for
        // each run.
        store = new LocalDataStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void setListsStayWithTheirExerciseRow() {
        store.insertExercises(exercises(1, 1, 1272, 1273));
        store.insertExercises(exercises(2, 1, 1274));
        ArrayList rows = store.getExercises(1, 1);

        ProgramDay edited = exercises(1, 1, 1272).get(0);
        edited.setNote("slow");
        ((ExerciseSet) edited.getExercises().get(0)).setKg(40);
        // The row is chosen by its stored id. The new note and the set's 40 kg replace the old
        // values, while exId stays 1272.
        assertEquals(true, store.updateExerciseNote(edited, ((ProgramDay) rows.get(0)).getId()));
        // A set given only a count prints as 5x-1, so an unset weight reads back as -1. An empty
        // note leaves two spaces.
        assertEquals("1272 slow [5x40]; 1273  [5x-1]", plan(1));

        ProgramDay replacement = exercises(1, 1, 1280).get(0);
        assertEquals(1, store.updateExercise(1, replacement, ((ProgramDay) rows.get(1)).getId()));
        // An unknown row id (99) returns -1 and changes nothing.
        assertEquals(-1, store.updateExercise(1, replacement, 99));
        assertEquals("1272 slow [5x40]; 1280  [5x-1]", plan(1));

        ArrayList reordered = store.getExercises(1, 1);
        reordered.add(reordered.remove(0));
        // Moving the first row to the end and rewriting the plan stores the rows in the new order,
        // together with their sets and notes.
        store.replaceExercises(1, reordered);
        assertEquals("1280  [5x-1]; 1272 slow [5x40]", plan(1));
        // An empty list removes every row of plan 1, and plan 2 still has its row.
        store.replaceExercises(1, new ArrayList());
        assertEquals("", plan(1));
        assertEquals("1274  [5x-1]", plan(2));
    }

    private String plan(int planId) {
        StringBuilder b = new StringBuilder();
        for (Object o : store.getExercises(planId, 1)) {
            ProgramDay day = (ProgramDay) o;
            // Rows are joined with "; " as exId, note and the bracketed sets, each set written as
            // reps x weight.
            b.append(b.length() > 0 ? "; " : "").append(day.getExId()).append(' ').append(day.getNote()).append(" [");
            for (Object s : day.getExercises()) {
                b.append(((ExerciseSet) s).getReps()).append('x').append(((ExerciseSet) s).getWeight());
            }
            b.append(']');
        }
        return b.toString();
    }

    private static ArrayList<ProgramDay> exercises(int planId, int packId, int... ids) {
        ArrayList<ProgramDay> list = new ArrayList<>();
        for (int id : ids) {
            ProgramDay day = new ProgramDay();
            day.setExId(id);
            day.setPlanId(planId);
            day.setPackId(packId);
            ExerciseSet set = new ExerciseSet();
            set.setCount(5);
            day.getExercises().add(set);
            list.add(day);
        }
        return list;
    }
}
