package com.talbebex.calculatorplus;

import com.talbebex.calculatorplus.Model.Converter;
import com.talbebex.calculatorplus.Model.Section;
import com.talbebex.calculatorplus.Model.Units;

import org.javia.arity.Util;

/**
 * State shared between screens and the helpers the converters and tools call.
 */
public class Utils {

    /**
     * Set by a screen right before it opens the calculator for a value; the calculator then
     * returns its text as the result instead of being a plain calculator.
     */
    public static boolean isFromConverter = false;
    /**
     * The converter type (the text of one of the type_* strings) ConverterActivity opens.
     */
    public static String curType;
    /**
     * The list position the last search dialog pick stands for.
     */
    public static int searchReturnPos;

    /**
     * The categories of one converter type, by the text of its type_* string; an unknown type has
     * none.
     */
    public static Units[] getSection(String type) {
        Section section = new Section();
        // type must not be null: a switch on a null String throws NullPointerException.
        switch (type) {
            case "Basic":
                return section.getBasic();
            case "Science":
                return section.getScience();
            case "Computing":
                return section.getComputing();
            case "Electricity":
                return section.getElectricity();
            case "Misc":
                return section.getMisc();
            default:
                return new Units[0];
        }
    }

    /**
     * Converts value from one unit of the category to another with the category's Converter method.
     */
    public static double Convert(Units units, String from, String to, double value) {
        // Categories are matched by their name string id. Any id not listed, including a newly
        // added category, falls through to Radiation, so new checks go above the last line.
        int name = units.getName();
        if (name == R.string.units_length) return Converter.Length(from, to, value);
        if (name == R.string.units_area) return Converter.Area(from, to, value);
        if (name == R.string.units_weight) return Converter.Weight(from, to, value);
        if (name == R.string.units_vol) return Converter.Volume(from, to, value);
        if (name == R.string.units_speed) return Converter.Speed(from, to, value);
        if (name == R.string.units_temp) return Converter.Temperature(from, to, value);
        if (name == R.string.units_time) return Converter.Time(from, to, value);
        if (name == R.string.units_angle) return Converter.Angle(from, to, value);
        if (name == R.string.units_pressure) return Converter.Pressure(from, to, value);
        if (name == R.string.units_force) return Converter.Force(from, to, value);
        if (name == R.string.units_energy) return Converter.Energy(from, to, value);
        if (name == R.string.units_power) return Converter.Power(from, to, value);
        if (name == R.string.units_acc) return Converter.Acceleration(from, to, value);
        if (name == R.string.units_torq) return Converter.Torque(from, to, value);
        if (name == R.string.units_data_store) return Converter.Storage(from, to, value);
        if (name == R.string.units_data_tran) return Converter.DataRate(from, to, value);
        if (name == R.string.units_prefix) return Converter.Prefix(from, to, value);
        if (name == R.string.units_img) return Converter.Image(from, to, value);
        if (name == R.string.units_charg) return Converter.Charge(from, to, value);
        if (name == R.string.units_current) return Converter.Current(from, to, value);
        if (name == R.string.units_restivty) return Converter.Resistance(from, to, value);
        if (name == R.string.units_condtvty) return Converter.Conductance(from, to, value);
        if (name == R.string.units_induc) return Converter.Inductance(from, to, value);
        if (name == R.string.units_capctnce) return Converter.Capacitance(from, to, value);
        if (name == R.string.units_poten) return Converter.ElectricPotential(from, to, value);
        if (name == R.string.units_fuel) return Converter.Fuel(from, to, value);
        if (name == R.string.units_cook) return Converter.Cook(from, to, value);
        if (name == R.string.units_freq) return Converter.Frequency(from, to, value);
        if (name == R.string.units_illumn) return Converter.Illuminance(from, to, value);
        return Converter.Radiation(from, to, value);
    }

    /**
     * The text tools show a result in: at most 12 characters, with binary noise rounded away
     * (0.1 + 0.2 shows 0.3, 12.0 shows 12).
     */
    public static String parseDouble(double value) {
        return Util.doubleToString(value, 12, 5);
    }

    /**
     * n! for a whole n of 0 or more (a fraction is cut to its whole part); NaN for a negative n,
     * which has no factorial.
     */
    public static double mathFactorial(double n) {
        if (n < 0) {
            return Double.NaN;
        }
        // 5 gives 2·3·4·5 = 120, and 0 and 1 skip the loop and give 1. 4.7 gives 24 because i
        // stops at 4. From 171 on, the product passes the double range and is Infinity.
        double result = 1;
        for (int i = 2; i <= n; i++) {
            result *= i;
        }
        return result;
    }
}
