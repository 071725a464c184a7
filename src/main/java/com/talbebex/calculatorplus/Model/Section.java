/*
 * Builds the catalogue of unit categories that the converter lists. Each public getter allocates a
 * fixed-size Units array, and each slot pairs a string resource id and a drawable resource id with
 * the Unit list returned by the matching private builder for the same index. The public getters
 * come in pairs, such as getBasic and getBasic1, which share titles and unit lists and differ only
 * in their drawables: the iu_ set versus the iu1_..._btn set. Every call builds new Units and Unit
 * objects and stores the new array in the shared mUnits field before returning it. The slot index
 * in a public getter must equal the case number its builder switches on, and the order of entries
 * inside each case fixes the positions that index lookups such as Units.getUnit resolve.
 */
package com.talbebex.calculatorplus.Model;

import com.talbebex.calculatorplus.R;

public class Section {
    /**
     * Holds only the array from the most recent public getter call, because every getter reassigns
     * it. A caller that kept an earlier result keeps its own array, since each call allocates a
     * new one. Nothing in this class reads the field back, so the returned value is the only way
     * out.
     */
    private Units[] mUnits;


    /**
     * Builds the seven basic categories, length through time, with the plain iu_ icons. Slot i is
     * filled from getBasic(i). For example, slot 1 becomes area with the ten entries of case 1, so
     * getBasic()[1].getUnit(6) is the hectare entry.
     */
    public Units[] getBasic() {
        // The length must match the number of slots assigned below. A slot left unassigned stays
        // null, and an eighth assignment would throw ArrayIndexOutOfBoundsException.
        mUnits = new Units[7];

        mUnits[0] = new Units(R.string.units_length, R.drawable.iu_length, getBasic(0));
        mUnits[1] = new Units(R.string.units_area, R.drawable.iu_area, getBasic(1));
        mUnits[2] = new Units(R.string.units_weight, R.drawable.iu_weight, getBasic(2));
        mUnits[3] = new Units(R.string.units_vol, R.drawable.iu_volume, getBasic(3));
        mUnits[4] = new Units(R.string.units_speed, R.drawable.iu_speed, getBasic(4));
        mUnits[5] = new Units(R.string.units_temp, R.drawable.iu_temp, getBasic(5));
        mUnits[6] = new Units(R.string.units_time, R.drawable.iu_time, getBasic(6));

        return mUnits;
    }

    /**
     * Same seven titles and unit lists as getBasic, in the same order, but with the iu1_..._btn
     * drawables. The two methods have to change together, or the same index would name different
     * categories in the two arrays.
     */
    public Units[] getBasic1() {
        mUnits = new Units[7];

        // getBasic(0) is called again here rather than reused from getBasic, so this array and the
        // one from getBasic hold separate Unit objects.
        mUnits[0] = new Units(R.string.units_length, R.drawable.iu1_length_btn, getBasic(0));
        mUnits[1] = new Units(R.string.units_area, R.drawable.iu1_area_btn_, getBasic(1));
        mUnits[2] = new Units(R.string.units_weight, R.drawable.iu1_weight_btn_, getBasic(2));
        mUnits[3] = new Units(R.string.units_vol, R.drawable.iu1_volume_btn, getBasic(3));
        mUnits[4] = new Units(R.string.units_speed, R.drawable.iu1_speed_btn, getBasic(4));
        mUnits[5] = new Units(R.string.units_temp, R.drawable.iu1_thermo_btn, getBasic(5));
        mUnits[6] = new Units(R.string.units_time, R.drawable.iu1_time_btn, getBasic(6));

        return mUnits;
    }

    /**
     * Builds seven science categories, angle through torque, each filled from getScience(i) with
     * the matching index. For example, slot 6 receives the six torque entries of case 6, and slot
     * 0 receives the seven angle entries of case 0.
     */
    public Units[] getScience() {
        mUnits = new Units[7];

        mUnits[0] = new Units(R.string.units_angle, R.drawable.iu_angle, getScience(0));
        mUnits[1] = new Units(R.string.units_pressure, R.drawable.iu_pressure, getScience(1));
        mUnits[2] = new Units(R.string.units_force, R.drawable.iu_force, getScience(2));
        mUnits[3] = new Units(R.string.units_energy, R.drawable.iu_energy, getScience(3));
        mUnits[4] = new Units(R.string.units_power, R.drawable.iu_power, getScience(4));
        mUnits[5] = new Units(R.string.units_acc, R.drawable.iu_acceleration, getScience(5));
        mUnits[6] = new Units(R.string.units_torq, R.drawable.iu_torque, getScience(6));

        return mUnits;
    }

    /**
     * Mirrors getScience slot for slot with the iu1_..._btn drawables. Titles and builder indices
     * must stay identical to getScience so that both arrays line up.
     */
    public Units[] getScience1() {
        mUnits = new Units[7];

        mUnits[0] = new Units(R.string.units_angle, R.drawable.iu1_angle_btn, getScience(0));
        mUnits[1] = new Units(R.string.units_pressure, R.drawable.iu1_pressure_btn, getScience(1));
        mUnits[2] = new Units(R.string.units_force, R.drawable.iu1_force_btn, getScience(2));
        mUnits[3] = new Units(R.string.units_energy, R.drawable.iu1_energy_btn, getScience(3));
        mUnits[4] = new Units(R.string.units_power, R.drawable.iu1_power_btn, getScience(4));
        mUnits[5] = new Units(R.string.units_acc, R.drawable.iu1_acceleration_btn, getScience(5));
        mUnits[6] = new Units(R.string.units_torq, R.drawable.iu1_torque_btn, getScience(6));

        return mUnits;
    }

    /**
     * Only four computing categories exist, so the array length is 4. Indices 0 to 3 match the
     * four cases of getComputing. Asking the builder for index 4 would yield an empty list rather
     * than an error.
     */
    public Units[] getComputing() {
        mUnits = new Units[4];

        mUnits[0] = new Units(R.string.units_data_store, R.drawable.iu_storage, getComputing(0));
        mUnits[1] = new Units(R.string.units_data_tran, R.drawable.iu_data_rate, getComputing(1));
        mUnits[2] = new Units(R.string.units_prefix, R.drawable.iu_prefix, getComputing(2));
        mUnits[3] = new Units(R.string.units_img, R.drawable.iu_image, getComputing(3));

        return mUnits;
    }

    /**
     * Mirrors getComputing with the iu1_ drawables. The length of 4 and the order of titles must
     * match getComputing.
     */
    public Units[] getComputing1() {
        mUnits = new Units[4];

        mUnits[0] = new Units(R.string.units_data_store, R.drawable.iu1_storage_btn, getComputing(0));
        mUnits[1] = new Units(R.string.units_data_tran, R.drawable.iu1_data_rate_btn, getComputing(1));
        mUnits[2] = new Units(R.string.units_prefix, R.drawable.iu1_pressure_btn, getComputing(2));
        mUnits[3] = new Units(R.string.units_img, R.drawable.iu1_image_btn, getComputing(3));

        return mUnits;
    }

    /**
     * Builds seven electricity categories, charge through electric potential, each filled from
     * getElectricity(i). For example, slot 2 receives the seven resistance entries of case 2.
     */
    public Units[] getElectricity() {
        mUnits = new Units[7];

        mUnits[0] = new Units(R.string.units_charg, R.drawable.iu_charge, getElectricity(0));
        mUnits[1] = new Units(R.string.units_current, R.drawable.iu_current, getElectricity(1));
        mUnits[2] = new Units(R.string.units_restivty, R.drawable.iu_resistance, getElectricity(2));
        mUnits[3] = new Units(R.string.units_condtvty, R.drawable.iu_conductance, getElectricity(3));
        mUnits[4] = new Units(R.string.units_induc, R.drawable.iu_inductance, getElectricity(4));
        mUnits[5] = new Units(R.string.units_capctnce, R.drawable.iu_capacitance, getElectricity(5));
        mUnits[6] = new Units(R.string.units_poten, R.drawable.iu_energy, getElectricity(6));

        return mUnits;
    }

    /**
     * Mirrors getElectricity slot for slot with the iu1_..._btn drawables, keeping the same titles
     * and builder indices.
     */
    public Units[] getElectricity1() {
        mUnits = new Units[7];

        mUnits[0] = new Units(R.string.units_charg, R.drawable.iu1_charge_btn, getElectricity(0));
        mUnits[1] = new Units(R.string.units_current, R.drawable.iu1_current_btn, getElectricity(1));
        mUnits[2] = new Units(R.string.units_restivty, R.drawable.iu1_resistance_btn, getElectricity(2));
        mUnits[3] = new Units(R.string.units_condtvty, R.drawable.iu1_conductance_btn, getElectricity(3));
        mUnits[4] = new Units(R.string.units_induc, R.drawable.iu1_inductance_btn, getElectricity(4));
        mUnits[5] = new Units(R.string.units_capctnce, R.drawable.iu1_capacitance_btn, getElectricity(5));
        mUnits[6] = new Units(R.string.units_poten, R.drawable.iu1_electric_potenetial_btn, getElectricity(6));

        return mUnits;
    }

    /**
     * Builds five miscellaneous categories: fuel economy, cooking, frequency, illuminance and
     * radiation. The array length of 5 matches the builder's cases 0 to 4.
     */
    public Units[] getMisc() {
        mUnits = new Units[5];

        mUnits[0] = new Units(R.string.units_fuel, R.drawable.iu_fuel_economy, getMisc(0));
        mUnits[1] = new Units(R.string.units_cook, R.drawable.iu_cooking, getMisc(1));
        mUnits[2] = new Units(R.string.units_freq, R.drawable.iu_frequency, getMisc(2));
        mUnits[3] = new Units(R.string.units_illumn, R.drawable.iu_illuminance, getMisc(3));
        mUnits[4] = new Units(R.string.units_radntion, R.drawable.iu_raidiation, getMisc(4));

        return mUnits;
    }

    /**
     * Mirrors getMisc with the iu1_..._btn drawables. The length and order must stay equal to
     * getMisc.
     */
    public Units[] getMisc1() {
        mUnits = new Units[5];

        mUnits[0] = new Units(R.string.units_fuel, R.drawable.iu1_fuel_economy_btn, getMisc(0));
        mUnits[1] = new Units(R.string.units_cook, R.drawable.iu1_cooking_btn, getMisc(1));
        mUnits[2] = new Units(R.string.units_freq, R.drawable.iu1_frequency_btn, getMisc(2));
        mUnits[3] = new Units(R.string.units_illumn, R.drawable.iu1_illuminance_btn, getMisc(3));
        mUnits[4] = new Units(R.string.units_radntion, R.drawable.iu1_radiation_btn, getMisc(4));

        return mUnits;
    }

    /**
     * Overloads the public getBasic by its parameter list and returns a new array of Unit entries
     * for one basic category. Each entry is built from a full name and a short symbol string.
     */
    private Unit[] getBasic(int index) {
        // This zero-length array is the result for any index outside 0 to 6, because the switch
        // has no default. Such a call yields a category with no units rather than an exception.
        Unit[] unities = new Unit[0];
        switch (index) {
            case 0:
                // Twelve length entries occupy indices 0 to 11. The array size must equal the
                // number of assignments: a larger size leaves null entries at the end, and a
                // smaller one throws ArrayIndexOutOfBoundsException.
                unities = new Unit[12];
                unities[0] = new Unit("meter", "m");
                unities[1] = new Unit("kilometer", "km");
                unities[2] = new Unit("millimeter", "mm");
                unities[3] = new Unit("centimeter", "cm");
                unities[4] = new Unit("nanometer", "nm");
                unities[5] = new Unit("micrometer", "\u03bcm");
                unities[6] = new Unit("mile", "mi");
                unities[7] = new Unit("yard", "yd");
                unities[8] = new Unit("foot", "ft");
                unities[9] = new Unit("inch", "in");
                unities[10] = new Unit("nautical mile", "nmi");
                unities[11] = new Unit("light year", "ly");
                break;
            case 1:
                // Ten area entries. The position of each entry, not its name, is what an index
                // lookup selects, so inserting an entry shifts every later index by one.
                unities = new Unit[10];
                // Squared symbols embed HTML tags that wrap the digit 2 in sup and small. The
                // stored string is therefore longer than the text it stands for and is not plain
                // text.
                unities[0] = new Unit("square meter", "m<sup><small>2</small></sup>");
                unities[1] = new Unit("square millimeter", "mm<sup><small>2</small></sup>");
                unities[2] = new Unit("square centimeter", "cm<sup><small>2</small></sup>");
                unities[3] = new Unit("square inch", "in<sup><small>2</small></sup>");
                unities[4] = new Unit("square foot", "ft<sup><small>2</small></sup>");
                unities[5] = new Unit("square yard", "yd<sup><small>2</small></sup>");
                unities[6] = new Unit("hectare", "ha");
                unities[7] = new Unit("square kilometer", "km<sup><small>2</small></sup>");
                unities[8] = new Unit("acre", "ac");
                unities[9] = new Unit("square mile", "mi<sup><small>2</small></sup>");
                break;
            case 2:
                // Ten mass entries. Long ton and short ton are told apart only by the uk and us
                // suffixes in their symbols.
                unities = new Unit[10];
                unities[0] = new Unit("kilogram", "kg");
                unities[1] = new Unit("milligram", "mg");
                unities[2] = new Unit("gram", "g");
                unities[3] = new Unit("metric ton", "t");
                unities[4] = new Unit("long ton", "ton uk");
                unities[5] = new Unit("short ton", "ton us");
                unities[6] = new Unit("pound", "lb");
                unities[7] = new Unit("ounce", "ounce");
                unities[8] = new Unit("stone", "st");
                unities[9] = new Unit("carat", "ct");
                break;
            case 3:
                // Twenty-six volume entries, grouped by position. Metric units come first at 0 to
                // 7, US measures at 8 to 14, UK measures at 15 to 21, then dram, barrel, cord and
                // gill at 22 to 25.
                unities = new Unit[26];
                unities[0] = new Unit("cubic meter", "m<sup><small>3</small></sup>");
                unities[1] = new Unit("cubic millimeter", "mm<sup><small>3</small></sup>");
                unities[2] = new Unit("cubic centimeter", "cm<sup><small>3</small></sup>");
                unities[3] = new Unit("cubic decimeter", "dm<sup><small>3</small></sup>");
                unities[4] = new Unit("milliliter", "mL (cc)");
                unities[5] = new Unit("liter", "L");
                unities[6] = new Unit("cubic foot", "ft<sup><small>3</small></sup>");
                unities[7] = new Unit("cubic inch", "in<sup><small>3</small></sup>");
                unities[8] = new Unit("(US)gallon", "gal (US)");
                unities[9] = new Unit("(US)quart", "qt lqd (US)");
                unities[10] = new Unit("(US)pint", "pt lqd (US)");
                unities[11] = new Unit("(US)ounce", "oz (US)");
                unities[12] = new Unit("(US)cup", "cup (US)");
                unities[13] = new Unit("(US)tablespoon", "tbsp (US)");
                unities[14] = new Unit("(US)teaspoon", "tsp (US)");
                unities[15] = new Unit("(UK)gallon", "gal (UK)");
                unities[16] = new Unit("(UK)quart", "qt (UK)");
                unities[17] = new Unit("(UK)pint", "pt (UK)");
                unities[18] = new Unit("(UK)ounce", "oz (UK)");
                unities[19] = new Unit("(UK)cup", "cup (UK)");
                unities[20] = new Unit("(UK)tablespoon", "tbsp (UK)");
                unities[21] = new Unit("(UK)teaspoon", "tsp (UK)");
                unities[22] = new Unit("dram", "dr");
                unities[23] = new Unit("barrel", "bbl");
                unities[24] = new Unit("cord", "cord");
                unities[25] = new Unit("gill", "gill");
                break;
            case 4:
                // Six speed entries, from miles per hour at index 0 to light speed at index 5,
                // whose symbol is the single letter c.
                unities = new Unit[6];
                unities[0] = new Unit("miles/hour", "mph");
                unities[1] = new Unit("foot/second", "ft/s");
                unities[2] = new Unit("metre/second", "m/s");
                unities[3] = new Unit("kilometer/hour", "km/h");
                unities[4] = new Unit("knot", "kn");
                unities[5] = new Unit("light speed", "c");
                break;
            case 5:
                unities = new Unit[5];
                unities[0] = new Unit("celsius", "\u00B0C");
                unities[1] = new Unit("fahrenheit", "\u00B0F");
                unities[2] = new Unit("kelvin", "K");
                unities[3] = new Unit("rankine", "\u00B0R");
                unities[4] = new Unit("r\u00E9aumur", "\u00B0R\u00E9");
                break;
            case 6:
                // Six time entries, ordered from millisecond at index 0 up to week at index 5.
                unities = new Unit[6];
                unities[0] = new Unit("millisecond", "ms");
                unities[1] = new Unit("second", "s");
                unities[2] = new Unit("minute", "min");
                unities[3] = new Unit("hour", "h");
                unities[4] = new Unit("day", "d");
                unities[5] = new Unit("week", "wk");
                break;

        }
        // Returns the array built for this call only. The two icon variants of each public getter
        // therefore never share an array.
        return unities;
    }


    /**
     * Builds the Unit list for one science category. Indices 0 to 6 select angle, pressure, force,
     * energy, power, acceleration and torque. Any other index falls through the switch and returns
     * the zero-length array.
     */
    private Unit[] getScience(int index) {
        Unit[] unities = new Unit[0];
        switch (index) {
            case 0:
                unities = new Unit[7];
                unities[0] = new Unit("radian", "rad");
                unities[1] = new Unit("degree", "deg");
                unities[2] = new Unit("minute", "min");
                unities[3] = new Unit("second", "sec");
                unities[4] = new Unit("sextant", "60°");
                unities[5] = new Unit("quadrant", "90°");
                unities[6] = new Unit("circle", "360°");
                break;
            case 1:
                // Twelve pressure entries, ordered from megapascal at index 0 to newton per square
                // meter at index 11.
                unities = new Unit[12];
                unities[0] = new Unit("megapascal", "MPa");
                unities[1] = new Unit("kilopascal", "kPa");
                unities[2] = new Unit("pascal", "Pa");
                unities[3] = new Unit("bar", "bar");
                unities[4] = new Unit("pound/square inch", "psi");
                unities[5] = new Unit("pound/square foot", "psf");
                unities[6] = new Unit("atmosphere", "atm");
                // Uses sub tags, not sup, to lower the 2 in H2O.
                unities[7] = new Unit("millimeter of water", "mmH<sub><small>2</small></sub>O");
                unities[8] = new Unit("millimeter of mercury", "mmHg");
                unities[9] = new Unit("inch of mercury", "inHg");
                unities[10] = new Unit("torr", "torr");
                unities[11] = new Unit("newton/square meter", "N/m<sup><small>2</small></sup>");
                break;
            case 2:
                unities = new Unit[6];
                unities[0] = new Unit("newton", "N");
                unities[1] = new Unit("kilogram-force", "kgf");
                unities[2] = new Unit("gram-force", "gf");
                unities[3] = new Unit("dyne", "dyn");
                unities[4] = new Unit("pound-force", "lbf");
                unities[5] = new Unit("ounce-force", "ozf");
                break;
            case 3:
                unities = new Unit[12];
                unities[0] = new Unit("megajoule", "MJ");
                unities[1] = new Unit("kilojoule", "kJ");
                unities[2] = new Unit("joule", "J");
                unities[3] = new Unit("erg", "erg");
                unities[4] = new Unit("electronvolt", "eV");
                unities[5] = new Unit("kilocalorie", "kcal");
                unities[6] = new Unit("calorie", "cal");
                unities[7] = new Unit("foot-pound", "ft-lbf");
                unities[8] = new Unit("kilowatt-hour", "kWh");
                unities[9] = new Unit("watt-hour", "Wh");
                unities[10] = new Unit("horsepower-hour", "hph");
                unities[11] = new Unit("british thermal unit", "BTU");
                break;
            case 4:
                unities = new Unit[5];
                unities[0] = new Unit("megawatt", "MW");
                unities[1] = new Unit("kilowatt", "kW");
                unities[2] = new Unit("watt", "W");
                unities[3] = new Unit("milliwatt", "mW");
                unities[4] = new Unit("horsepower", "hp");
                break;
            case 5:
                // Five acceleration entries. The gravity symbol puts a subscript 0 after g using
                // the same HTML tag pattern as the squared units.
                unities = new Unit[5];
                unities[0] = new Unit("meter/square second", "m/s<sup><small>2</small></sup>");
                unities[1] = new Unit("kilometer/square second", "km/s<sup><small>2</small></sup>");
                unities[2] = new Unit("foot/square second", "ft/s<sup><small>2</small></sup>");
                unities[3] = new Unit("gravity", "g<sub><small>0</small></sub>");
                unities[4] = new Unit("gal", "gal");
                break;
            case 6:
                // Six torque entries. The foot-pound force symbol ft-lbf is the same string as the
                // foot-pound entry in the energy list at case 3, so a symbol alone does not
                // identify the category.
                unities = new Unit[6];
                unities[0] = new Unit("newton-meter", "N-m");
                unities[1] = new Unit("newton-centimeter", "N-cm");
                unities[2] = new Unit("meter-kilogram", "m-kg");
                unities[3] = new Unit("foot-pound force", "ft-lbf");
                unities[4] = new Unit("foot-poundal", "ft-pdl");
                unities[5] = new Unit("inch-pound force", "in-lbf");
                break;
        }

        return unities;

    }

    /**
     * Builds the Unit list for one computing category. Cases 0 to 3 cover storage, transfer rate,
     * prefixes and image density. Index 4 or higher returns the zero-length array.
     */
    private Unit[] getComputing(int index) {
        Unit[] unities = new Unit[0];
        switch (index) {
            case 0:
                // Twenty-four storage entries in four runs. Decimal bytes sit at 0 to 6 and
                // decimal bits at 7 to 13, followed by binary bytes at 14 to 18 and binary bits at
                // 19 to 23. Byte and bit symbols differ only in letter case, such as kB and kb, or
                // MiB and Mib.
                unities = new Unit[24];
                unities[0] = new Unit("byte", "B");
                unities[1] = new Unit("kilobyte", "kB");
                unities[2] = new Unit("megabyte", "MB");
                unities[3] = new Unit("gigabyte", "GB");
                unities[4] = new Unit("terabyte", "TB");
                unities[5] = new Unit("petabyte", "PB");
                unities[6] = new Unit("exabyte", "EB");
                unities[7] = new Unit("bit", "b");
                unities[8] = new Unit("kilobit", "kb");
                unities[9] = new Unit("megabit", "Mb");
                unities[10] = new Unit("gigabit", "Gb");
                unities[11] = new Unit("terabit", "Tb");
                unities[12] = new Unit("petabit", "Pb");
                unities[13] = new Unit("exabit", "Eb");
                unities[14] = new Unit("kibibyte", "KiB");
                unities[15] = new Unit("mebibyte", "MiB");
                unities[16] = new Unit("gibibyte", "GiB");
                unities[17] = new Unit("tebibyte", "TiB");
                unities[18] = new Unit("pebibyte", "PiB");
                unities[19] = new Unit("kibibit", "Kib");
                unities[20] = new Unit("mebibit", "Mib");
                unities[21] = new Unit("gibibit", "Gib");
                unities[22] = new Unit("tebibit", "Tib");
                unities[23] = new Unit("pebibit", "Pib");

                break;
            case 1:
                // Ten rate entries: byte-based rates at 0 to 4 and bit-based rates at 5 to 9. As
                // with storage, their symbols differ only in case, such as MB/s and Mb/s.
                unities = new Unit[10];
                unities[0] = new Unit("byte/second", "B/s");
                unities[1] = new Unit("kilobyte/second", "kB/s");
                unities[2] = new Unit("megabyte/second", "MB/s");
                unities[3] = new Unit("gigabyte/second", "GB/s");
                unities[4] = new Unit("terabyte/second", "TB/s");
                unities[5] = new Unit("bit/second", "b/s");
                unities[6] = new Unit("kilobit/second", "kb/s");
                unities[7] = new Unit("megabit/second", "Mb/s");
                unities[8] = new Unit("gigabit/second", "Gb/s");
                unities[9] = new Unit("terabit/second", "Tb/s");

                break;
            case 2:
                // Twenty-one prefix entries. Index 0 is the bare multiplier one with symbol 1.
                // Indices 1 to 10 ascend from deca to yotta, and 11 to 20 descend from deci to
                // yocto.
                unities = new Unit[21];
                unities[0] = new Unit("one", "1");
                unities[1] = new Unit("deca", "da");
                unities[2] = new Unit("hecto", "h");
                unities[3] = new Unit("kilo", "k");
                unities[4] = new Unit("mega", "M");
                unities[5] = new Unit("giga", "G");
                unities[6] = new Unit("tera", "T");
                unities[7] = new Unit("peta", "P");
                unities[8] = new Unit("exa", "E");
                unities[9] = new Unit("zetta", "Z");
                unities[10] = new Unit("yotta", "Y");
                unities[11] = new Unit("deci", "d");
                unities[12] = new Unit("centi", "c");
                unities[13] = new Unit("milli", "m");
                unities[14] = new Unit("micro", "\u03BC");
                unities[15] = new Unit("nano", "n");
                unities[16] = new Unit("pico", "p");
                unities[17] = new Unit("femto", "f");
                unities[18] = new Unit("atto", "a");
                unities[19] = new Unit("zepto", "z");
                unities[20] = new Unit("yocto", "y");
                break;
            case 3:
                // Four image-density entries. Only the last is per pixel rather than per dot.
                unities = new Unit[4];
                unities[0] = new Unit("dot/meter", "dpm");
                unities[1] = new Unit("dot/millimeter", "dpmm");
                unities[2] = new Unit("dot/inch", "dpi");
                unities[3] = new Unit("pixel/inch", "ppi");
                break;
        }
        return unities;

    }

    /**
     * Builds the Unit list for one electricity category. Cases 0 to 6 cover charge, current,
     * resistance, conductance, inductance, capacitance and potential. Any other index returns the
     * zero-length array.
     */
    private Unit[] getElectricity(int index) {
        Unit[] unities = new Unit[0];
        switch (index) {
            case 0:
        unities = new Unit[9];
                unities[0] = new Unit("coulomb", "C");
                unities[1] = new Unit("megacoulomb", "MC");
                unities[2] = new Unit("kilocoulomb", "kC");
                unities[3] = new Unit("ampere-hour", "Ah");
                unities[4] = new Unit("milliampere-hour", "mAh");
                unities[5] = new Unit("abcoulomb", "abC");
                unities[6] = new Unit("elementary charge", "e");
                unities[7] = new Unit("faraday", "F");
                unities[8] = new Unit("statcoulomb", "stC");
                break;
            case 1:
        unities = new Unit[8];
                unities[0] = new Unit("ampere", "A");
                unities[1] = new Unit("kiloampere", "kA");
                unities[2] = new Unit("milliampere", "mA");
                unities[3] = new Unit("biot", "Bi");
                unities[4] = new Unit("abampere", "abA");
                unities[5] = new Unit("EMU of current", "EMU");
                unities[6] = new Unit("ESU of current", "ESU");
                unities[7] = new Unit("statampere", "stA");
                break;
            case 2:
        unities = new Unit[7];
                unities[0] = new Unit("ohm", "\u03A9");
                unities[1] = new Unit("abohm", "ab\u03A9");
                unities[2] = new Unit("gigaohm", "G\u03A9");
                unities[3] = new Unit("kiloohm", "k\u03A9");
                unities[4] = new Unit("megaohm", "M\u03A9");
                unities[5] = new Unit("volt/ampere", "V/A");
                unities[6] = new Unit("statohm", "st\u03A9");
                break;
            case 3:
        unities = new Unit[7];
                // Conductance symbols write inverse ohm as omega with a superscript -1 in HTML
                // tags. The mho, abmho and statmho entries share this pattern.
                unities[0] = new Unit("mho", "\u03A9<sup><small>-1</small></sup>");
                unities[1] = new Unit("kilosiemens", "kS");
                unities[2] = new Unit("megasiemens", "MS");
                unities[3] = new Unit("siemens", "S");
                unities[4] = new Unit("ampere/volt", "A/V");
                unities[5] = new Unit("abmho", "ab\u03A9<sup><small>-1</small></sup>");
                unities[6] = new Unit("statmho", "st\u03A9<sup><small>-1</small></sup>");
                break;
            case 4:
        unities = new Unit[9];
                unities[0] = new Unit("henry", "H");
                unities[1] = new Unit("abhenry", "abH");
                unities[2] = new Unit("gigahenry", "GH");
                unities[3] = new Unit("kilohenry", "kH");
                unities[4] = new Unit("megahenry", "MH");
                unities[5] = new Unit("microhenry", "\u00B5H");
                unities[6] = new Unit("millihenry", "mH");
                unities[7] = new Unit("nanohenry", "nH");
                // The break sits on the same line as the last assignment. Without it, control
                // would fall into case 5 and replace the inductance list with the capacitance
                // list.
                unities[8] = new Unit("weber/ampere", "Wb/A");break;
            case 5:
                // Nine capacitance entries. The farad symbol F is the same string as the faraday
                // symbol in case 0, so only the category tells them apart.
                unities = new Unit[9];
                unities[0] = new Unit("farad", "F");
                unities[1] = new Unit("abfarad", "abF");
                unities[2] = new Unit("gigafarad", "GF");
                unities[3] = new Unit("kilofarad", "kF");
                unities[4] = new Unit("megafarad", "MF");
                unities[5] = new Unit("microfarad", "\u00B5F");
                unities[6] = new Unit("millifarad", "mF");
                unities[7] = new Unit("nanofarad", "nF");
                unities[8] = new Unit("coulomb/volt", "C/V");

                break;
            case 6:
        // Six potential entries. Their EMU and ESU symbols are the same strings as the current
        // entries in case 1.
        unities = new Unit[6];
                unities[0] = new Unit("volt", "V");
                unities[1] = new Unit("abvolt", "abV");
                unities[2] = new Unit("watt/ampere", "W/A");
                unities[3] = new Unit("EMU of electric potential", "EMU");
                unities[4] = new Unit("ESU of electric potential", "ESU");
                unities[5] = new Unit("statvolt", "stV");
                break;
        }
        // Returns the freshly built list, or the zero-length array when no case matched.
        return  unities;

    }
    /**
     * Builds the Unit list for one miscellaneous category. Cases 0 to 4 cover fuel economy,
     * cooking, frequency, illuminance and radiation. An index of 5 or more gets the zero-length
     * array.
     */
    private Unit[] getMisc(int index) {
        Unit[] unities = new Unit[0];
        switch (index)
        {
            case 0:
        // Six fuel economy entries. The volume-per-distance forms sit at indices 0, 2 and 3, and
        // the distance-per-volume forms at 1, 4 and 5, so the order does not group them.
        unities = new Unit[6];
                unities[0] = new Unit("liters/100 kilometer", "L/100km");
                unities[1] = new Unit("kilometer/liter", "km/L");
                unities[2] = new Unit("gallons(UK)/100 miles", "gal(UK)/100mi");
                unities[3] = new Unit("gallons(US)/100 miles", "gal(US)/100mi");
                unities[4] = new Unit("(UK)miles per gallon", "MPG(UK)");
                unities[5] = new Unit("(US)miles per gallon", "MPG(US)");
                break;
            case 1:
        // Fifteen cooking entries. Two metric units come first, US measures fill indices 2 to 8,
        // and imperial measures fill 9 to 14. The imperial symbols carry no suffix, so oz at index
        // 11 differs from oz (US) at index 4.
        unities = new Unit[15];
                unities[0] = new Unit("milliliter", "ml");
                unities[1] = new Unit("liter", "l");
                unities[2] = new Unit("(US)teaspoon", "tsp (US)");
                unities[3] = new Unit("(US)tablespoon", "tbsp (US)");
                unities[4] = new Unit("(US)fluid ounce", "oz (US)");
                unities[5] = new Unit("(US)cup", "cup (US)");
                unities[6] = new Unit("(US)pint", "pint (US)");
                unities[7] = new Unit("(US)quart", "quart (US)");
                unities[8] = new Unit("(US)gallon", "gal (US)");
                unities[9] = new Unit("(IMP)teaspoon", "tsp");
                unities[10] = new Unit("(IMP)tablespoon", "tbs");
                unities[11] = new Unit("(IMP)fluid ounce", "oz");
                unities[12] = new Unit("(IMP)pint", "pint");
                unities[13] = new Unit("(IMP)quart", "quart");
                unities[14] = new Unit("(IMP)gallon", "gal");
                break;
            case 2:
        // Ten frequency entries. Hertz multiples fill indices 0 to 3, followed by rotational rates
        // in revolutions, degrees and radians per minute and per second.
        unities = new Unit[10];
                unities[0] = new Unit("gigahertz", "GHz");
                unities[1] = new Unit("megahertz", "MHz");
                unities[2] = new Unit("kilohertz", "kHz");
                unities[3] = new Unit("hertz", "Hz");
                unities[4] = new Unit("revolutions/minute", "rpm");
                unities[5] = new Unit("revolutions/second", "rps");
                unities[6] = new Unit("degrees/minute", "deg/min");
                unities[7] = new Unit("degrees/second", "deg/s");
                unities[8] = new Unit("radians/minute", "rad/min");
                unities[9] = new Unit("radians/second", "rad/s");
                break;
            case 3:
        // Six illuminance entries, from lux at index 0 to phot at index 5.
        unities = new Unit[6];
                unities[0] = new Unit("lux", "lx");
                unities[1] = new Unit("lumen/square meter", "lm/m<sup><small>2</small></sup>");
                unities[2] = new Unit("lumen/square centimeter", "lm/cm<sup><small>2</small></sup>");
                unities[3] = new Unit("meter-candle", "mc");
                unities[4] = new Unit("foot-candle", "ftc");
                unities[5] = new Unit("phot", "ph");
                break;
            case 4:
        // Seven radioactivity entries. The last, one per second, uses the symbol 1/s.
        unities = new Unit[7];
                unities[0] = new Unit("becquerel", "Bq");
                unities[1] = new Unit("kilobecquerel", "kBq");
                unities[2] = new Unit("curie", "Ci");
                unities[3] = new Unit("kilocurie", "kCi");
                unities[4] = new Unit("nonocurie", "nCi");
                unities[5] = new Unit("rutherford", "rd");
                unities[6] = new Unit("one/second", "1/s");
                break;
        }
        return unities;

    }
}
