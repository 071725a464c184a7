/*
 * Holds one converter category: a title string resource id, an image resource id and its Unit
 * list, each with a getter and setter.
 */
package com.talbebex.calculatorplus.Model;

public class Units {

    private int name;
    private int image;
    private Unit[] mUnitList;

    public Units(int name, int image, Unit[] unitList) {
        this.name = name;
        this.image = image;
       this.mUnitList=unitList;
    }





    public Unit[] getUnitList() {
        return mUnitList;
    }

    /**
     * Performs no bounds check. An index outside 0 to length minus one throws
     * ArrayIndexOutOfBoundsException.
     */
    public Unit getUnit(int index)
    {
        return mUnitList[index];
    }

    public void setUnitList(Unit[] unitList) {
        this.mUnitList = unitList;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
