package com.talbebex.calculatorplus.Model;

/**
 * One row of the search list: a tool or a unit converter, with the list it belongs to (sub), its
 * icon, its position in that list and, for converters, the type (the section number that callers
 * also pass is not kept: nothing reads it).
 */
public class MList {

    private final String name;
    private final String sub;
    private final int icon;
    private final int pos;
    private String type;

    public MList(String name, String sub, int icon, int pos) {
        this.name = name;
        this.sub = sub;
        this.icon = icon;
        this.pos = pos;
    }

    /**
     * section is accepted and dropped. type stays null for rows built with the four-argument
     * constructor.
     */
    public MList(String name, String sub, int icon, int pos, String type, int section) {
        this(name, sub, icon, pos);
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getSub() {
        return sub;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * pos indexes the list named by sub, not the search list.
     */
    public int getPos() {
        return pos;
    }

    public String getType() {
        return type;
    }
}
