/*
 * Plain holder for one city; ostanId links it to a Province id and has a setter but no getter.
 */
package app.location;

/**
 * One city row (cities: id, name, ostan_id).
 */
public class City {
    public int id;
    public String name;
    public int ostanId;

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

    public void setOstanId(int ostanId) {
        this.ostanId = ostanId;
    }
}
