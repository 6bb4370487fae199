/*
 * Checks ExerciseHelper's pure functions under Robolectric. The list helper builds RealmLists of
 * IntegerHolder codes. The tests cover the rpm formula and its rounding, and the level and
 * movement labels. They also check how equipment and muscle texts put a heading before each label
 * joined with " ،", including codes that have no label.
 */
package app.fitness;

import static org.junit.Assert.*;

import app.common.IntegerHolder;
import io.realm.RealmList;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExerciseHelperTest {

    private static RealmList list(int... codes) {
        RealmList l = new RealmList();
        for (int c : codes) {
            IntegerHolder h = new IntegerHolder();
            h.setValue(c);
            l.add(h);
        }
        return l;
    }

    @Test
    public void rpmIsPowerOverRepFactorRoundedToWhole() {
        assertEquals(103.0, ExerciseHelper.computeRpm(2, 100), 0);   // 102.86
        // Rounding to two places first turns 74.4971 into 74.50, which then rounds up to 75.
        // Rounding straight to a whole number would give 74.
        assertEquals(75.0, ExerciseHelper.computeRpm(8, 60), 0);     // 74.4971 -> 74.50 -> 75
        assertEquals(102.86, ExerciseHelper.roundTo(102.8595, 2), 0);
        assertEquals(3.0, ExerciseHelper.roundTo(2.5, 0), 0);
        // Halves round toward positive infinity: 2.5 becomes 3 and -2.5 becomes -2.
        assertEquals(-2.0, ExerciseHelper.roundTo(-2.5, 0), 0);
        assertThrows(IllegalArgumentException.class, () -> ExerciseHelper.roundTo(1.0, -1));
    }

    @Test
    public void levelAndMovementTypeTexts() {
        Set<String> texts = new HashSet<>();
        for (int c = 1; c <= 3; c++) texts.add(ExerciseHelper.getTrainingLevelText(c));
        for (int c = 1; c <= 5; c++) texts.add(ExerciseHelper.getMovementTypeText(c));
        // Codes 1 to 3 and 1 to 5 give eight different non-empty texts. The next check shows that
        // codes outside those ranges give an empty string.
        assertEquals(8, texts.size());
        assertFalse(texts.contains(""));
        assertEquals("", ExerciseHelper.getTrainingLevelText(0) + ExerciseHelper.getTrainingLevelText(4)
                + ExerciseHelper.getMovementTypeText(6));
    }

    @Test
    public void equipmentTextJoinsTheSameLabelsAsTheSingleItemText() {
        // Code 99 has no label, so its text is the bare heading. Taking the heading's length off
        // any other text leaves just that code's label.
        String prefix = ExerciseHelper.getRequiredEquipmentText(list(99));
        Set<String> labels = new HashSet<>();
        for (int c = 1; c <= 14; c++) {
            String label = ExerciseHelper.getRequiredEquipmentText(list(c)).substring(prefix.length());
            labels.add(label);
            assertEquals(prefix + label + " ،" + label, ExerciseHelper.getRequiredEquipmentText(list(c, c)));
        }
        assertEquals(14, labels.size());
        assertFalse(labels.contains(""));
        String rope = ExerciseHelper.getRequiredEquipmentText(list(4)).substring(prefix.length());
        // An unknown code in the middle adds nothing but its separator, which is why the text has
        // two separators in a row.
        assertEquals(prefix + rope + " ، ،" + rope, ExerciseHelper.getRequiredEquipmentText(list(4, 99, 4)));
    }

    @Test
    public void muscleTextHeadingFollowsKindAndCount() {
        Set<String> headings = new HashSet<>();
        for (boolean primary : new boolean[] {true, false}) {
            // The heading for a single unknown code, and for two of them with the trailing
            // separator cut off, gives the singular and plural heading for each kind.
            String one = ExerciseHelper.getMuscleGroupText(list(99), primary);
            String many = ExerciseHelper.getMuscleGroupText(list(99, 99), primary);
            assertTrue(many.endsWith(" ،"));
            many = many.substring(0, many.length() - 2);
            headings.add(one);
            headings.add(many);
            Set<String> labels = new HashSet<>();
            for (int c = 1; c <= 14; c++) {
                String label = ExerciseHelper.getMuscleGroupText(list(c), primary).substring(one.length());
                labels.add(label);
                assertEquals(many + label + " ،" + label, ExerciseHelper.getMuscleGroupText(list(c, c), primary));
            }
            assertEquals(14, labels.size());
            assertFalse(labels.contains(""));
        }
        // Primary and secondary, each singular and plural, make four different headings.
        assertEquals(4, headings.size());
    }
}
