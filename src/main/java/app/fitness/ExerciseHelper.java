/*
 * Static helpers that turn numeric codes from exercise data into Persian display labels and
 * compute a whole-number rpm from a level and a power. The label methods compare each code against
 * fixed integer cases and build the result by string concatenation, and the list variants read
 * IntegerHolder elements from a Realm list. computeRpm relies on roundTo: it divides the power by
 * a level-dependent factor, rounds the quotient to two places and then to a whole number, and logs
 * the intermediate values.
 */
package app.fitness;

import app.common.AppUtils;
import app.common.IntegerHolder;
import io.realm.RealmList;

public abstract class ExerciseHelper {

    // rpm for the given level and power, rounded to a whole number
    public static Double computeRpm(int level, int power) {
        // The divisor 1.0278 - 0.0278 * level is 1.0 at level 1 and shrinks as the level rises,
        // reaching 0.027 at level 36 and turning negative from level 37, so a higher level gives a
        // larger rpm for the same power.
        Double rpm, rpm_0;
        rpm = roundTo(power / (1.0278 - 0.0278 * level), 2);
        // Example with level 2 and power 100: 100 / 0.9722 = 102.859..., rounded to 102.86;
        // roundTo(102.86, 0) is 103, so rpm_0 is 103.5, the comparison below fails and 103 is
        // returned.
        rpm_0 = roundTo(rpm, 0) + 0.5;
        // These log calls only report values; the result does not depend on them.
        AppUtils.log("rpm is : " + rpm);
        AppUtils.log("rpm_0 is : " + rpm_0);
        double last_r;
        if (rpm > rpm_0) {
            last_r = roundTo(rpm, 0) + 1;
        } else
            last_r = roundTo(rpm, 0);

        AppUtils.log("last rpm is : " + last_r);

        return last_r;
    }

    /**
     * Any level other than 1, 2 or 3 yields an empty string.
     */
    public static String getTrainingLevelText(int level) {//1 beginner 2 intermediate 3 pro
        String text = "";
        if (level == 1) {
            text = "سطح تمرین: ابتدایی";
        } else if (level == 2) {
            text = "سطح تمرین: متوسط";

        } else if (level == 3) {
            text = "سطح تمرین: حرفه ای";

        }
        return text;
    }

    /**
     * Builds a prefixed list of equipment labels from IntegerHolder codes 1 to 14. Every element
     * must be an IntegerHolder or the cast throws ClassCastException, and the list needs at least
     * one element, because the single-item branch reads index 0.
     */
    public static String getRequiredEquipmentText(RealmList equipments) {
        String text = "وسایل مورد نیاز: ";
        // With two or more items, each code's label is appended and " ،" goes between items. A
        // code with no case adds no label but still gets its separator, so codes [4, 99, 3] give
        // prefix + label of 4 + " ، ،" + label of 3.
        if (equipments.size() > 1) {
            text = "وسایل مورد نیاز: ";
            for (int i = 0; i < equipments.size(); i++) {
                if (((IntegerHolder) equipments.get(i)).getValue() == 4) {
                    text = text + "طناب";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 2) {
                    text = text + "هالتر بزرگ";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 1) {
                    text = text + "میز";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 13) {
                    text = text + "بدن خودت";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 3) {
                    text = text + "دمبل";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 5) {
                    text = text + "توپ ورزشی";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 6) {
                    text = text + "هالتر کوچک";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 7) {
                    text = text + "هالتر لاری";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 8) {
                    text = text + "کتل بل";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 9) {
                    text = text + "دستگاه ورزشی";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 10) {
                    text = text + "ماشین قدرتی";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 14) {
                    text = text + "وسایل دیگر";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 11) {
                    text = text + "میله بارفیکس";
                } else if (((IntegerHolder) equipments.get(i)).getValue() == 12) {
                    text = text + "صفحه وزن";
                }
                if (i < equipments.size() - 1) {
                    text = text + " ،";
                }
            }

        } else {
            // Single item: the result is the prefix plus that one label, and an unmatched code
            // leaves only the prefix set at the start of the method.
            if (((IntegerHolder) equipments.get(0)).getValue() == 4) {
                text = "وسایل مورد نیاز: " + "طناب";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 2) {
                text = "وسایل مورد نیاز: " + "هالتر بزرگ";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 1) {
                text = "وسایل مورد نیاز: " + "میز";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 13) {
                text = "وسایل مورد نیاز: " + "بدن خودت";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 3) {
                text = "وسایل مورد نیاز: " + "دمبل";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 5) {
                text = "وسایل مورد نیاز: " + "توپ ورزشی";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 6) {
                text = "وسایل مورد نیاز: " + "هالتر کوچک";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 7) {
                text = "وسایل مورد نیاز: " + "هالتر لاری";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 8) {
                text = "وسایل مورد نیاز: " + "کتل بل";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 9) {
                text = "وسایل مورد نیاز: " + "دستگاه ورزشی";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 10) {
                text = "وسایل مورد نیاز: " + "ماشین قدرتی";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 14) {
                text = "وسایل مورد نیاز: " + "وسایل دیگر";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 11) {
                text = "وسایل مورد نیاز: " + "میله بارفیکس";
            } else if (((IntegerHolder) equipments.get(0)).getValue() == 12) {
                text = "وسایل مورد نیاز: " + "صفحه وزن";
            }

        }

        return text;
    }

    /**
     * Codes outside 1 to 5 yield an empty string.
     */
    public static String getMovementTypeText(int movementType) {   //1 قدرتی 2 کششی 3 وزنه برداری 4 وزنه برداری المپیک 5هوازی
        String text = "";
        if (movementType == 1) {
            text = "نوع حرکت: قدرتی";
        } else if (movementType == 2) {
            text = "نوع حرکت: کششی";
        } else if (movementType == 3) {
            text = "نوع حرکت: وزنه برداری";
        } else if (movementType == 4) {
            text = "نوع حرکت: وزنه برداری المپیک";
        } else if (movementType == 5) {
            text = "نوع حرکت: هوازی";
        }
        return text;
    }
    /**
     * Works like getRequiredEquipmentText, but for muscle codes 1 to 14, with a header chosen by
     * isPrimary; the same IntegerHolder cast and non-empty list requirements apply.
     */
    public static String getMuscleGroupText(RealmList muscleGroups, boolean isPrimary) {
        String text = "";
        // A list of two or more takes the plural header wording and a single item takes the
        // singular one. Items are joined with " ،" in list order, so [1, 3] becomes header + label
        // of 1 + " ،" + label of 3.
        if (muscleGroups.size() > 1) {
            if (isPrimary) {
                text = "ماهیچه های اصلی تحت تأثیر: ";
            } else {
                text = "ماهیچه های ثانویه: ";
            }

            for (int i = 0; i < muscleGroups.size(); i++) {
                if (((IntegerHolder) muscleGroups.get(i)).getValue() == 1) {
                    text = text + "عضلات شکم";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 2) {
                    text = text + "عضلات پشت و زیربغل";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 3) {
                    text = text + "عضلات جلو بازو";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 11) {
                    text = text + "عضلات تنفسی مانند شش ها";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 4) {
                    text = text + "عضلات سینه";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 5) {
                    text = text + "عضلات ساعد";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 6) {
                    text = text + "عضلات باسن";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 8) {
                    text = text + "عضلات پشت بازو";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 14) {
                    text = text + "عضلات زیر شکم";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 10) {
                    text = text + "عضلات ساق پا";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 9) {
                    text = text + "عضلات ران";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 13) {
                    text = text + "عضلات بالای شکم";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 7) {
                    text = text + "عضلات سرشانه";
                } else if (((IntegerHolder) muscleGroups.get(i)).getValue() == 12) {
                    text = text + "عضلات کناری شکم";
                }
                if (i < muscleGroups.size() - 1) {
                    text = text + " ،";
                }
            }

        } else {
            // With a single unmatched code, only the header is returned.
            if (isPrimary) {
                text = "ماهیچه اصلی تحت تأثیر: ";
            } else {
                text = "ماهیچه ثانویه: ";
            }
            if (((IntegerHolder) muscleGroups.get(0)).getValue() == 1) {
                text = text + "عضلات شکم";
            } else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 2) {
                text = text + "عضلات پشت و زیربغل";
            } else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 3) {
                text = text + "عضلات جلو بازو";
            } else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 11) {
                text = text + "عضلات تنفسی مانند شش ها";
            } else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 4) {
                text = text + "عضلات سینه";
            } else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 5) {
                text = text + "عضلات ساعد";
            } else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 6) {
                text = text + "عضلات باسن";
            }
            else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 8) {
                text = text + "عضلات پشت بازو";
            }
            else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 14) {
                text = text + "عضلات زیر شکم";
            }
            else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 10) {
                text = text + "عضلات ساق پا";
            }
            else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 9) {
                text = text + "عضلات ران";
            }
            else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 13) {
                text = text + "عضلات بالای شکم";
            }
            else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 7) {
                text = text + "عضلات سرشانه";
            }
            else if (((IntegerHolder) muscleGroups.get(0)).getValue() == 12) {
                text = text + "عضلات کناری شکم";
            }

        }

        return text;
    }

    /**
     * Rounds holder to num decimal places: it scales by 10^num, rounds to the nearest long with
     * Math.round and scales back. Math.round sends halves upward, so 2.5 becomes 3 and -2.5
     * becomes -2. Example: roundTo(102.859, 2) scales to 10285.9, rounds to 10286 and returns
     * 102.86.
     */
    public static double roundTo(double holder, int num) {
        // Negative places are rejected because 10^num would then be a fraction, which truncates to
        // 0 as a long, and the final division 0.0 / 0 would give NaN.
        if (num < 0) throw new IllegalArgumentException();

        // For num above 18, 10^num exceeds the long range, so the cast clamps to Long.MAX_VALUE
        // and the factor is no longer a power of ten.
        long factor = (long) Math.pow(10, num);
        holder = holder * factor;
        long tmp = Math.round(holder);
        return (double) tmp / factor;
    }
}
