/*
 * Plain holder for one phone in the home list; HomeListAdapter reads its name, portrait, price and
 * recovery count.
 */
package com.zaldavia.rxhs.mainhome.home;

public class HomeListModel {
    private int id;
    private String name;
    private String portrait;
    /**
     * Kept as a String, so the adapter prints it exactly as received after the ￥ sign, with no
     * number formatting.
     */
    private String price;
    private int recoveryCount;
    /**
     * Carried with the item but not shown by HomeListAdapter.
     */
    private String brand;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getRecoveryCount() {
        return recoveryCount;
    }

    public void setRecoveryCount(int recoveryCount) {
        this.recoveryCount = recoveryCount;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
