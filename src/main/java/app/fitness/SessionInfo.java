/*
 * Serializable description of a session, with text fields defaulting to empty strings, numeric
 * fields defaulting to -1 apart from order, a completion flag and a raw item list. Values are
 * filled through setters or direct writes to the public fields and read back through getters. The
 * class does no validation or derivation, so any consistency between fields such as sets, reps and
 * restSeconds is left to the code that fills them.
 */
package app.fitness;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionInfo implements Serializable {
    public int sessionId = -1;
    public String title = "";
    public String description = "";
    public String category = "";
    /**
     * Empty rather than null by default, though a setter can still store null.
     */
    public String imageUrl = "";
    public String label = "";
   public String summary = "";

    /**
     * Order starts at 0 while the other ints start at -1, so 0 here cannot mark an unset value the
     * way -1 does for the other fields.
     */
    public int order = 0;
    public int level = -1;
    public int duration = -1;
    public int reps = -1; // number of reps
    public int sets = -1; // number of  sets
    public int restSeconds = -1;
    public int weight = -1;
    public int rounds = -1;
    public int delay = -1;
    public int position = -1;

    public String note = "";

    /**
     * Stays false until setCompleted(true); is_completed reads it.
     */
    public boolean completed = false;

    /**
     * Raw list; setItems stores the given reference and getItems returns it, so changes made
     * through either side are shared with the caller.
     */
    public ArrayList items = new ArrayList();


    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setItems(ArrayList items) {
        this.items = items;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }

    public int getDuration() {
        return duration;
    }

    public int getSessionId() {
        return sessionId;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public int getSets() {
        return sets;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList getItems() {
        return items;
    }

    public int getWeight() {
        return weight;
    }

    public String getCategory() {
        return category;
    }

    public int getReps() {
        return reps;
    }

    public int getRestSeconds() {
        return restSeconds;
    }

    public String getTitle() {
        return title;
    }

    public boolean is_completed() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


}
