/*
 * Holds one plan's id, name, price, length in days, active flag and skulName as public fields. The
 * setters fill them one by one with no checks, and the getters return name, price, days and the
 * flag unchanged.
 */
package model;

/**
 * One subscription plan from the server's pay_plans list. isActive returns the is_active flag as
 * an int (1 = active).
 */
public class PayPlan {
    /**
     * id and skulName have setters but no getters, so they are read through the public fields.
     */
    public int id;
    public String name;
    public int price;
    public int days;
    public int active;
    public String skulName;

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getDays() {
        return days;
    }

    public int isActive() {
        return active;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setSkulName(String skulName) {
        this.skulName = skulName;
    }
}
