/*
 * Plain holder for one province. The no-argument constructor leaves id 0 and name null until the
 * setters run, while the two-argument constructor fills both at once.
 */
package app.location;

/**
 * One province (ostan) row (provinces: id, name).
 */
public class Province {
    public int id;
    public String name;

    public Province() {
    }

    public Province(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
