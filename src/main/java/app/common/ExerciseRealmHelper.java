/*
 * Wraps one Realm instance and gathers the reads and writes of Exercise objects used here. The
 * constructor opens the default Realm and each method then queries it, so a helper belongs to the
 * thread that built it. Searches split the typed text into words and require each word inside
 * name_fa. They can be narrowed to favourites through is_fav and to one muscle through
 * main_muscles.val, the val column of IntegerHolder. toggleFavorite and deleteAll write in
 * synchronous transactions, while updateExercise writes asynchronously and returns before its
 * write lands.
 */
package app.common;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class ExerciseRealmHelper {
    /**
     * Every query and transaction below except the async update runs on this instance, and the
     * RealmResults returned stay bound to it and to its thread.
     */
    public Realm realm;
    /**
     * Reads the default configuration, so that configuration has to be set before the first helper
     * is built; the instance is confined to the calling thread.
     */
    public ExerciseRealmHelper() {
        AppUtils.log("going to create realm helper");
        this.realm = Realm.getDefaultInstance();
    }
    /**
     * Flips is_fav on the exercise with this id inside a synchronous transaction and always
     * returns true. The exercise is looked up on this.realm before the transaction and used
     * without a null check, so the id must exist and the call must come from the thread that built
     * the helper.
     */
    public boolean toggleFavorite(int id) {
        final Exercise exercise = findById(id);
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (exercise.isFav()){
                    exercise.setFav(false);
                }else{
                    exercise.setFav(true);
                }
            }
        });
        return true;
    }
    /**
     * Loads all exercises and tests the count; getLastId and shouldUpdate rely on this to avoid
     * reading from an empty table.
     */
    public boolean hasExercises(){
        return this.realm.where(Exercise.class).findAll().size() > 0;
    }
    /**
     * Returns a live result set filtered on id -100, which gives an empty list of the right type
     * as long as no exercise carries that id.
     */
    public RealmResults getEmptyResults() {
        RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("id", -100).findAll();
        AppUtils.log("empty results num is: "+results.size());
        return results;
    }
    /**
     * With onlyFavs true only rows whose is_fav is true come back, otherwise every exercise does;
     * onlyFavs is a boxed Boolean, so null throws when the if unboxes it.
     */
    public RealmResults<Exercise> queryFavorites(Boolean onlyFavs) {
        if(onlyFavs){
            return this.realm.where(Exercise.class).equalTo("is_fav", true).findAll();
        }
        return this.realm.where(Exercise.class).findAll();
    }
    /**
     * Matches exercises that have at least one main_muscles entry whose val equals muscle, since a
     * condition across a list link holds when any element meets it; muscle 3 finds an exercise
     * whose main muscles are 3 and 5.
     */
    public RealmResults<Exercise> queryByMuscle(int muscle, Boolean onlyFavs) {
        if(onlyFavs){
            // With onlyFavs both the muscle match and is_fav true must hold.
            RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("main_muscles.val", muscle).equalTo("is_fav", true).findAll();
            AppUtils.log("results num is: "+results.size());
            return results;
        }
        RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("main_muscles.val", muscle).findAll();
        AppUtils.log("results num is: "+results.size());
        return results;
    }
    /**
     * Returns the first exercise with this id, or null when none has it; several methods here use
     * the result directly.
     */
    public Exercise findById(int id) {
        return this.realm.where(Exercise.class).equalTo("id", id).findFirst();
    }
    /**
     * Sorts all exercises by id descending and takes the first, so ids 0 to 1285 give 1285. An
     * empty table returns 0 instead, because first() on an empty result would throw.
     */
    public int getLastId() {
        if(hasExercises()){
            Exercise lastExercise = this.realm.where(Exercise.class).findAll().sort("id", Sort.DESCENDING).first();
            return lastExercise.getId();
        }
        return 0;
    }
    /**
     * Counts every exercise by loading all rows and logs the count; shouldUpdate compares this
     * count with 1285.
     */
    public int countExercises() {
        int count = (int) this.realm.where(Exercise.class).findAll().size();
        AppUtils.log("count is : "+count);
        return count;
    }
    /**
     * Removes every Exercise row in one synchronous transaction, so the call blocks until the rows
     * are gone and either all or none are deleted.
     */
    public void deleteAll() {
     this.realm.executeTransaction(new Realm.Transaction() {
         @Override
         public void execute(Realm realm) {
             RealmResults<Exercise> results = realm.where(Exercise.class).findAll();
             results.deleteAllFromRealm();
         }
     });
    }
    /**
     * Matches exercises whose name_fa contains every word of the query, in any order, optionally
     * only favourites. Words come from splitting on single spaces, and one to seven words each
     * become a contains condition. Longer input is matched as one whole substring instead. The
     * match is case-sensitive, since contains is called without a Case argument.
     */
    public RealmResults<Exercise> search(String query, Boolean onlyFavs) {
        // Shrinks runs of two to four spaces to one before splitting: four spaces become two after
        // the first replace and one after the second, so "a" and "b" with four spaces between
        // split into two words and not into empty strings.
        query = query.replace("   ", " ");
        query = query.replace("  ", " ");
        // query2 keeps the collapsed text whole; it is the pattern when there is one word or more
        // than seven.
        String query2 = query;
        query += "";
        String[] exploded = query.split(" ");
        AppUtils.log("exploded length is :"+exploded.length);
        // The favourite branch repeats the same word cases with is_fav true in front, so a
        // favourite must also contain every word.
        if(onlyFavs){
            if(exploded.length == 1) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", query2).findAll();
                AppUtils.log("search results num is: "+results.size());
                return results;
            } else if(exploded.length == 2) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).findAll();
                AppUtils.log("search results num is: "+results.size());
                return results;
            } else if(exploded.length == 3) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).findAll();
                AppUtils.log("search results num is: "+results.size());
                return results;
            } else if(exploded.length == 4) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).findAll();
                AppUtils.log("search results num is: "+results.size());
                return results;
            } else if(exploded.length == 5) {
                RealmResults<Exercise> results =  this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).findAll();
                AppUtils.log("search results num is: "+results.size());
                return results;
            } else if(exploded.length == 6) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).findAll();
                AppUtils.log("search results num is: "+results.size());
                return results;
            } else if(exploded.length == 7) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).contains("name_fa", exploded[6]).findAll();
                AppUtils.log("search results num is: "+results.size());
                return results;
            } else {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", query2).findAll();
                AppUtils.log("search results num is: "+results.size());
                return results;
            }
        }
        // The same word cases as above, without the favourite filter.
        if(exploded.length == 1) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", query2).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 2) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 3) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 4) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 5) {
            RealmResults<Exercise> results =  this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 6) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 7) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).contains("name_fa", exploded[6]).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", query2).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        }
    }
    /**
     * Works like search, with a condition on main_muscles.val added after the word conditions.
     * Category 17 leaves out the muscle condition and searches all exercises, and onlyFavs puts
     * is_fav true in front.
     */
    public RealmResults<Exercise> searchByCategory(String query, int category, Boolean onlyFavs) {
        query = query.replace("   ", " ");
        query = query.replace("  ", " ");
        String query2 = query;
        query += "";
        String[] exploded = query.split(" ");
        AppUtils.log("exploded length is :"+exploded.length);
        if(onlyFavs){
            AppUtils.log("showing just favs exercises");
            // For category 17 only the favourite and word conditions apply.
            if(category == 17) {
                AppUtils.log("searching in all exercises");
                if (exploded.length == 1) {
                    AppUtils.log("explode lengh 1");
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", query2).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else if (exploded.length == 2) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else if (exploded.length == 3) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else if (exploded.length == 4) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else if (exploded.length == 5) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else if (exploded.length == 6) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else if (exploded.length == 7) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).contains("name_fa", exploded[6]).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", query2).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                }
            }else{
                // For any other category each case adds equalTo on main_muscles.val, so a
                // favourite that holds all the words is still left out unless one of its main
                // muscles equals category.
                AppUtils.log("searching in cats exercises");
                if(exploded.length == 1) {
                    // One word, for example press with category 4, needs is_fav true, press in
                    // name_fa and a main muscle of 4.
                    RealmResults<Exercise> results =  this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", query2).equalTo("main_muscles.val", category).findAll();
                    AppUtils.log("first explode search results num is: " + results.size());
                    return results;
                } else if(exploded.length == 2) {
                    RealmResults<Exercise> results =  this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).equalTo("main_muscles.val", category).findAll();
                    AppUtils.log("second explode search results num is: " + results.size());
                    return results;
                } else if(exploded.length == 3) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).equalTo("main_muscles.val", category).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else if(exploded.length == 4) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).equalTo("main_muscles.val", category).findAll();
                    AppUtils.log("search results num is: " + results.size());
                    return results;
                } else if(exploded.length == 5) {
                    RealmResults<Exercise> results =  this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).equalTo("main_muscles.val", category).findAll();
                    AppUtils.log("search results num is: "+results.size());
                    return results;
                } else if(exploded.length == 6) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).equalTo("main_muscles.val", category).findAll();
                    AppUtils.log("search results num is: "+results.size());
                    return results;
                } else if(exploded.length == 7) {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).equalTo("is_fav", true).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).contains("name_fa", exploded[6]).equalTo("main_muscles.val", category).findAll();
                    AppUtils.log("search results num is: "+results.size());
                    return results;
                } else {
                    RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", query2).findAll();
                    AppUtils.log("search results num is: "+results.size());
                    return results;
                }
            }
        }
        // Without the favourite filter, category 17 again means no muscle condition.
        if(category == 17) {
            AppUtils.log("searching in all exercises");
            if (exploded.length == 1) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", query2).findAll();
                AppUtils.log("search results num is: " + results.size());
                return results;
            } else if (exploded.length == 2) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).findAll();
                AppUtils.log("search results num is: " + results.size());
                return results;
            } else if (exploded.length == 3) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).findAll();
                AppUtils.log("search results num is: " + results.size());
                return results;
            } else if (exploded.length == 4) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).findAll();
                AppUtils.log("search results num is: " + results.size());
                return results;
            } else if (exploded.length == 5) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).findAll();
                AppUtils.log("search results num is: " + results.size());
                return results;
            } else if (exploded.length == 6) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).findAll();
                AppUtils.log("search results num is: " + results.size());
                return results;
            } else if (exploded.length == 7) {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).contains("name_fa", exploded[6]).findAll();
                AppUtils.log("search results num is: " + results.size());
                return results;
            } else {
                RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", query2).findAll();
                AppUtils.log("search results num is: " + results.size());
                return results;
            }
        }
        // For other categories the word conditions are joined by a main muscle equal to category,
        // as in the favourite branch.
        if(exploded.length == 1) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", query2).equalTo("main_muscles.val", category).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 2) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).equalTo("main_muscles.val", category).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 3) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).equalTo("main_muscles.val", category).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 4) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).equalTo("main_muscles.val", category).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 5) {
            RealmResults<Exercise> results =  this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).equalTo("main_muscles.val", category).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 6) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).equalTo("main_muscles.val", category).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else if(exploded.length == 7) {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", exploded[0]).contains("name_fa", exploded[1]).contains("name_fa", exploded[2]).contains("name_fa", exploded[3]).contains("name_fa", exploded[4]).contains("name_fa", exploded[5]).contains("name_fa", exploded[6]).equalTo("main_muscles.val", category).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        } else {
            RealmResults<Exercise> results = this.realm.where(Exercise.class).contains("name_fa", query2).findAll();
            AppUtils.log("search results num is: "+results.size());
            return results;
        }
    }
    /**
     * Returns true only when the table holds more than 1285 exercises and any of ids 0, 750 or
     * 1285 has a calc type below 1.
     */
    public boolean shouldUpdate() {
        Boolean shouldUpdate = false;
        // An empty table, or one with 1285 rows or fewer, returns false before any lookup, so
        // findById is reached only above 1285 rows. For example, 1286 rows with exercise 750 at
        // calc type 0 give true.
        if(!this.hasExercises() || countExercises() <= 1285){
            return shouldUpdate;
        }else{
            AppUtils.log("its more than 1285 !");
            // All three checks run and each can only set the flag to true; ids 0, 750 and 1285
            // must exist, because each lookup is dereferenced directly.
            if(this.findById(0).getCalcType() < 1 ){
                shouldUpdate = true;
            }
            if(this.findById(750).getCalcType() < 1 ){
                shouldUpdate = true;
            }
            if(this.findById(1285).getCalcType() < 1 ){
                shouldUpdate = true;
            }
            return shouldUpdate;
        }
    }
    /**
     * Overwrites the fields of the exercise with this id in a background transaction and returns
     * true at once, before the write is done, so a read straight after may still see the old
     * values. The id must exist, because the row found is used without a null check.
     */
    public boolean updateExercise(int id, int main_id, int calc_type, int priority, String nameFa, String nameEn, String descFa, String descEn, String imageUrl, String videoUrl) {
        this.realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // This lookup uses the realm handed to execute, which belongs to the background
                // thread; this.realm cannot be used there because a Realm instance is confined to
                // its own thread.
                Exercise exercise_item = realm.where(Exercise.class).equalTo("id", id).findFirst();
                exercise_item.setMainId(main_id);
                exercise_item.setCalcType(calc_type);
                exercise_item.setPriority(priority);
                exercise_item.setNameFa(nameFa);
                exercise_item.setNameEn(nameEn);
                exercise_item.setDescFa(descFa);
                exercise_item.setDescEn(descEn);
                exercise_item.setImageUrl(imageUrl);
                exercise_item.setVideoUrl(videoUrl);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
            }
        });
        return true;
    }
}
