/*
 * Maps text labels to javax.measure units for one physical quantity per method, such as length,
 * volume, pressure, electric quantities, data sizes and SI prefixes. Each method tests its label
 * against a chain of string literals in order and returns the unit of the first branch that
 * matches, or null when none does. Units come from library constants, from prefix functions such
 * as SI.KILO, from times(factor) scaling, or from products and quotients of other units. The class
 * keeps no state, so its methods can be called in any order.
 */
package com.talbebex.calculatorplus.Model;

import javax.measure.quantity.Acceleration;
import javax.measure.quantity.Angle;
import javax.measure.quantity.Area;
import javax.measure.quantity.DataAmount;
import javax.measure.quantity.DataRate;
import javax.measure.quantity.Dimensionless;
import javax.measure.quantity.Duration;
import javax.measure.quantity.ElectricCapacitance;
import javax.measure.quantity.ElectricCharge;
import javax.measure.quantity.ElectricConductance;
import javax.measure.quantity.ElectricCurrent;
import javax.measure.quantity.ElectricInductance;
import javax.measure.quantity.ElectricPotential;
import javax.measure.quantity.ElectricResistance;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Force;
import javax.measure.quantity.Frequency;
import javax.measure.quantity.Illuminance;
import javax.measure.quantity.Length;
import javax.measure.quantity.Mass;
import javax.measure.quantity.Power;
import javax.measure.quantity.Pressure;
import javax.measure.quantity.RadioactiveActivity;
import javax.measure.quantity.Temperature;
import javax.measure.quantity.Torque;
import javax.measure.quantity.Velocity;
import javax.measure.quantity.Volume;
import javax.measure.unit.NonSI;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;

/**
 * The class has only static methods and no fields. The Unit type parameter on each method's return
 * type fixes the quantity for every branch of that method.
 */
public class UnitFactory {
    /**
     * The nanometer and micrometer branches put NANO and MICRO prefixes on SI.METER, giving 1e-9 m
     * and 1e-6 m. The other length branches return library constants directly.
     */
    public static Unit<Length> getLength(String type) {
        if(type == "meter")
            return SI.METER;
        if(type == "kilometer")
            return SI.KILOMETER;
        if(type == "millimeter")
            return SI.MILLIMETER;
        if(type == "centimeter")
            return SI.CENTIMETER;
        if(type == "nanometer")
            return SI.NANO(SI.METER);
        if(type == "micrometer")
            return SI.MICRO(SI.METER);
        if(type == "centimeter")
            return SI.CENTIMETER;
        if(type == "mile")
            return NonSI.MILE;
        if(type == "yard")
            return NonSI.YARD;
        if(type == "foot")
            return NonSI.FOOT;
        if(type == "inch")
            return NonSI.INCH;
        if(type == "nautical mile")
            return NonSI.NAUTICAL_MILE;
        if(type == "light year")
            return NonSI.LIGHT_YEAR;

        // Callers get null, not an exception, for any label outside the list, so they must check
        // the result before using it.
        return null;
    }

    /**
     * Squaring a length with pow(2) gives a generic product unit, so a cast to Unit<Area> is
     * needed for the return type. Under Java generics that cast is unchecked and does not verify
     * the dimension at run time.
     */
    public static Unit<Area> getArea(String type){
        if(type == "square meter")
            return SI.SQUARE_METRE;
        if(type == "square millimeter")
            return (Unit<Area>) SI.MILLIMETER.pow(2);
        if(type == "square centimeter")
            return (Unit<Area>) SI.CENTIMETER.pow(2);
        if(type == "square inch")
            return (Unit<Area>)NonSI.INCH.pow(2);
        if(type == "square foot")
            return (Unit<Area>)NonSI.FOOT.pow(2);
        if(type == "square yard")
            return (Unit<Area>)NonSI.YARD.pow(2);
        if(type == "hectare")
            return NonSI.HECTARE;
        if(type == "square kilometer")
            return (Unit<Area>)SI.KILOMETER.pow(2);
        if(type == "acre")
            // one acre is 4840 square yards
            return (Unit<Area>)NonSI.YARD.pow(2).times(4840);
        if(type == "square mile")
            return (Unit<Area>)NonSI.MILE.pow(2);
        return null;
    }

    /**
     * Ton, ounce, stone and carat are not library constants, so they are derived by scaling a
     * gram, kilogram or pound unit.
     */
    public static Unit<Mass> getWeight(String type){
        if(type == "kilogram")
            return SI.KILOGRAM;
        if(type == "milligram")
            return SI.MILLI(SI.GRAM);
        if(type == "gram")
            return SI.GRAM;
        // A metric ton is 1000 kg, built by scaling the kilogram.
        if(type == "metric ton")
            return SI.KILOGRAM.times(1000);
        // Long ton is 2240 × 0.45359237 kg ≈ 1016.05 kg, and short ton is 2000 lb ≈ 907.18 kg.
        if(type == "long ton")
            return NonSI.POUND.times(2240);
        if(type == "short ton")
            return NonSI.POUND.times(2000);
        if(type == "pound")
            return NonSI.POUND;
        // An ounce is a sixteenth of a pound: 453.59237 g / 16 = 28.349523125 g.
        if(type == "ounce")
            return SI.GRAM.times(28.349523125);
        // Here 0.45359237 kg is one pound, so 14 of them give 6.35029318 kg.
        if(type == "stone")
            return SI.KILOGRAM.times(0.45359237).times(14);
        // A carat is 200 mg, which is 0.2 g.
        if(type == "carat")
            return SI.MILLI(SI.GRAM).times(200);
        return null;
    }


    /**
     * US and UK volume units are expressed as fractions of their own gallon, so the two families
     * never mix. The factor 0.0078125 is 1/128, a US fluid ounce; a UK fluid ounce is 1/160
     * (0.00625) of the UK gallon.
     */
    public static Unit<Volume> getVolume(String type){
        if(type == "cubic meter")
            return SI.CUBIC_METRE;
        // The cubic units cube a length with pow(3) and need the same unchecked cast as the area
        // units. A cubic decimeter, 0.001 m³, equals one liter.
        if(type == "cubic millimeter")
            return (Unit<Volume>)SI.MILLIMETER.pow(3);
        if(type == "cubic centimeter")
            return (Unit<Volume>)SI.CENTIMETER.pow(3);
        if(type == "cubic decimeter")
            return (Unit<Volume>)SI.DECI(SI.METER).pow(3);
        if(type == "milliliter")
            return SI.MILLI(NonSI.LITER);
        if(type == "liter")
            return NonSI.LITER;
        if(type == "cubic foot")
            return (Unit<Volume>)NonSI.FOOT.pow(3);
        if(type == "cubic inch")
            return (Unit<Volume>)NonSI.INCH.pow(3);

        if(type == "(US)gallon")
            return NonSI.GALLON_LIQUID_US;
        // The US gallon is 3.785411784 L, so a quart (1/4) is about 0.946 L and a pint (1/8) about
        // 0.473 L.
        if(type == "(US)quart")
            return NonSI.GALLON_LIQUID_US.times(0.25);
        if(type == "(US)pint")
            return NonSI.GALLON_LIQUID_US.times(0.125);
        if(type == "(US)ounce")
            return NonSI.GALLON_LIQUID_US.times(0.0078125);
        // A cup is 8 fluid ounces, so 8/128 = 1/16 gallon ≈ 236.6 mL. A tablespoon is half an
        // ounce (1/256 gallon). A teaspoon is a sixth of an ounce, and 0.16666666666 is 1/6 cut
        // short, so it comes out a trace under 1/768 gallon.
        if(type == "(US)cup")
            return NonSI.GALLON_LIQUID_US.times(0.0078125).times(8);
        if(type == "(US)tablespoon")
            return NonSI.GALLON_LIQUID_US.times(0.0078125).times(0.5);
        if(type == "(US)teaspoon")
            return NonSI.GALLON_LIQUID_US.times(0.0078125).times(0.16666666666);

        // The same fractions are applied to the UK gallon, but for the ounce, which is 1/160 of
        // it. A UK pint is therefore 1/8 of the larger imperial gallon, not of the US one.
        if(type == "(UK)gallon")
            return NonSI.GALLON_UK;
        if(type == "(UK)quart")
            return NonSI.GALLON_UK.times(0.25);
        if(type == "(UK)pint")
            return NonSI.GALLON_UK.times(0.125);
        // Worked UK ounce: 4.54609 L × 0.00625 ≈ 28.41 mL, against about 29.57 mL for the US
        // ounce.
        if(type == "(UK)ounce")
            return NonSI.GALLON_UK.times(0.00625);
        // The UK cup, tablespoon and teaspoon take 1/128 of the UK gallon as their ounce base, not
        // 0.00625. A UK cup therefore works out to 8 × 4.54609 L / 128 ≈ 284.1 mL.
        if(type == "(UK)cup")
            return NonSI.GALLON_UK.times(0.0078125).times(8);
        if(type == "(UK)tablespoon")
            return NonSI.GALLON_UK.times(0.0078125).times(0.5);
        if(type == "(UK)teaspoon")
            return NonSI.GALLON_UK.times(0.0078125).times(0.16666666666);

        // A dram is an eighth of a US fluid ounce, which is 1/1024 gallon ≈ 3.70 mL.
        if(type == "dram")
            return NonSI.GALLON_LIQUID_US.times(0.0078125).times(0.125);
        // A barrel is 31.5 US gallons ≈ 119.24 L.
        if(type == "barrel")
            return NonSI.GALLON_LIQUID_US.times(31.5);
        // A cord is 128 ft³; at 0.0283168 m³ per cubic foot that is about 3.62 m³.
        if(type == "cord")
            return (Unit<Volume>)NonSI.FOOT.pow(3).times(128);
        // A gill is 4 US fluid ounces, which is 1/32 gallon ≈ 118.3 mL.
        if(type == "gill") {
            return NonSI.GALLON_LIQUID_US.times(0.0078125).times(4);
        }
        return null;
    }

    public static Unit<Velocity> getSpeed(String type){
        if(type == "miles/hour")
            return NonSI.MILES_PER_HOUR;

        // Dividing a foot by a second gives a generic quotient unit, cast unchecked to Velocity.
        // It equals 0.3048 m/s.
        if(type == "foot/second")
            return (Unit<Velocity>)NonSI.FOOT.divide(SI.SECOND);
        if(type == "metre/second")
            return SI.METERS_PER_SECOND;
        if(type == "kilometer/hour")
            return NonSI.KILOMETERS_PER_HOUR;
        if(type == "knot")
            //knot, Nautical mile per hour
            return NonSI.KNOT;
        // Light speed scales meters per second by exactly 299792458.
        if(type == "light speed")
            return SI.METERS_PER_SECOND.times(299792458);
        return null;
    }

    /**
     * The Celsius and Fahrenheit constants carry their offsets from kelvin inside the library, so
     * conversions between them add as well as scale.
     */
    public static Unit<Temperature> getTemperature(String type){
        if(type == "celsius")
            return SI.CELSIUS;
        if(type == "fahrenheit")
            return NonSI.FAHRENHEIT;
        if(type == "kelvin")
            return SI.KELVIN;
        if(type == "rankine")
            return NonSI.RANKINE;
        // Réaumur is derived by multiplying the Celsius unit by 1.25, so one réaumur step spans
        // 1.25 Celsius degrees; 80 °Ré corresponds to 100 °C.
        if(type == "réaumur")
            return SI.CELSIUS.times(1.25);
        return null;
    }

    /**
     * The labels "minute" and "second" also appear in getAngle. Each method searches only its own
     * list, so the same label yields a duration here and an angle there.
     */
    public static Unit<Duration> getTime(String type){
        if(type == "millisecond")
            return SI.MILLI(SI.SECOND);
        if(type == "second")
            return SI.SECOND;
        if(type == "minute")
            return NonSI.MINUTE;
        if(type == "hour")
            return NonSI.HOUR;
        if(type == "day")
            return NonSI.DAY;
        if(type == "week")
            return NonSI.WEEK;

        return null;
    }

    public static Unit<Angle> getAngle(String type){
        if(type == "radian")
            return SI.RADIAN;
        if(type == "degree")
            return NonSI.DEGREE_ANGLE;
        if(type == "minute")
            return NonSI.MINUTE_ANGLE;
        if(type == "second")
            return NonSI.SECOND_ANGLE;
        // Sextant, quadrant and circle scale the degree by 60, 90 and 360. A circle is therefore
        // 2π rad.
        if(type == "sextant")
            return NonSI.DEGREE_ANGLE.times(60);
        if(type == "quadrant")
            return NonSI.DEGREE_ANGLE.times(90);
        if(type == "circle")
            return NonSI.DEGREE_ANGLE.times(360);
        return null;
    }

    public static Unit<Pressure> getPressure(String type){
        if(type == "megapascal")
            return SI.MEGA(SI.PASCAL);
        if(type == "kilopascal")
            return SI.KILO(SI.PASCAL);
        if(type == "pascal")
            return SI.PASCAL;
        if(type == "bar")
            return NonSI.BAR;
        // A psi is 6.894757 kPa = 6894.757 Pa. A pound per square foot is that divided by 144, ≈
        // 47.88 Pa.
        if(type == "pound/square inch")
            return SI.KILO(SI.PASCAL).times(6.894757);
        if(type == "pound/square foot")
            return SI.PASCAL.times(47.88025898);
        if(type == "atmosphere")
            return NonSI.ATMOSPHERE;
        // The base here is a kilogram-force over one square meter, which is 9.80665 Pa.
        // Multiplying by 0.999972 gives about 9.80638 Pa, and the quotient needs an unchecked
        // cast.
        if(type == "millimeter of water") {
            Unit<Pressure> f= (Unit<Pressure>) NonSI.KILOGRAM_FORCE.divide(SI.METER.pow(2));
            return f.times(0.999972);
        }
        if(type == "millimeter of mercury")
            return NonSI.MILLIMETER_OF_MERCURY;
        if(type == "inch of mercury")
            return NonSI.INCH_OF_MERCURY;
        // A torr is 101325 Pa / 760 ≈ 133.32236842 Pa.
        if(type == "torr")
            return SI.PASCAL.times(133.32236842);
        // A newton per square meter equals a pascal in both dimension and scale, but here it is
        // built as a quotient and cast.
        if(type == "newton/square meter")
            return (Unit<Pressure>) SI.NEWTON.divide(SI.METER.pow(2));
        return null;
    }

    public static Unit<Force> getForce(String type){
        if(type == "newton")
            return SI.NEWTON;
        if(type == "kilogram-force")
            return NonSI.KILOGRAM_FORCE;
        if(type == "gram-force")
            // 1gf=0.00980665N
            return SI.NEWTON.times(0.00980665);
        if(type == "dyne")
            return NonSI.DYNE;
        if(type == "pound-force")
            return NonSI.POUND_FORCE;
        // An ounce-force is a sixteenth of a pound-force: 4.448221615 N / 16 ≈ 0.278013851 N.
        if(type == "ounce-force")
            return SI.NEWTON.times(0.278013851);
        return null;
    }

    public static Unit<Energy> getEnergy(String type) {
        if(type == "megajoule")
            return SI.MEGA(SI.JOULE);
        if(type == "kilojoule")
            return SI.KILO(SI.JOULE);
        if(type == "joule")
            return SI.JOULE;
        if(type == "erg")
            return NonSI.ERG;
        if(type == "electronvolt")
            return NonSI.ELECTRON_VOLT;
        // The kilocalorie applies KILO to the scaled calorie, so it is 1000 × 4.1868 J = 4186.8 J.
        if(type == "kilocalorie")
            return SI.KILO(SI.JOULE.times(4.1868));
        if(type == "calorie")
            return SI.JOULE.times(4.1868);
        if(type == "foot-pound")
            return SI.JOULE.times(1.3558179483);
        // A kilowatt-hour is 1000 W × 3600 s = 3.6e6 J. The watt-hour branch below is 3600 J.
        if(type == "kilowatt-hour")
            return SI.JOULE.times(3600000);
        if(type == "watt-hour")
            return SI.JOULE.times(3600);
        // A horsepower-hour is about 2.6845e6 J, and the next branch sets one BTU at about 1055.06
        // J.
        if(type == "horsepower-hour")
            return SI.JOULE.times(2.6845195369e6);
        if(type == "british thermal unit")
            return SI.JOULE.times(1055.0558526);
        return null;
    }

    public static Unit<Power> getPower(String type){
        if(type == "megawatt")
            return SI.MEGA(SI.WATT);
        if(type == "kilowatt")
            return SI.KILO(SI.WATT);
        if(type == "watt")
            return SI.WATT;
        if(type == "milliwatt")
            return SI.MILLI(SI.WATT);
        if(type == "horsepower")
            return NonSI.HORSEPOWER;

        return null;
    }

    public static Unit<Acceleration> getAcceleration(String type){
        if(type == "meter/square second")
            return SI.METRES_PER_SQUARE_SECOND;
        // These branches scale meters per square second: kilometer by 1000 and foot by 0.3048.
        if(type == "kilometer/square second")
            return SI.METERS_PER_SQUARE_SECOND.times(1000);
        if(type == "foot/square second")
            return SI.METERS_PER_SQUARE_SECOND.times(0.3048);
        if(type == "gravity")
            return NonSI.G;
        if(type == "gal")
            // gal=1cm/s*2
            return SI.METERS_PER_SQUARE_SECOND.times(0.01);
        return null;
    }

    /**
     * Multiplying a force by a length gives a generic product unit, cast unchecked to Torque;
     * these units are not checked against the energy units in getEnergy.
     */
    public static Unit<Torque> getTorque(String type){
        if(type == "newton-meter")
            return (Unit<Torque>) SI.NEWTON.times(SI.METRE);
        // A newton-centimeter is 0.01 N·m.
        if(type == "newton-centimeter")
            return (Unit<Torque>) SI.NEWTON.times(SI.CENTIMETER);
        // A meter-kilogram is one kilogram-force acting over one meter: 9.80665 N × 1 m.
        if(type == "meter-kilogram")
            return (Unit<Torque>) SI.NEWTON.times(SI.METER).times(9.80665);
        // A foot times a pound-force gives about 1.3558 N·m, the same scale getEnergy uses for
        // foot-pound.
        if(type == "foot-pound force")
            return (Unit<Torque>) NonSI.FOOT.times(NonSI.POUND_FORCE);
        // A foot-poundal is about 0.138255 N × 0.3048 m ≈ 0.0421401 N·m.
        if(type == "foot-poundal")
            return (Unit<Torque>) SI.NEWTON.times(SI.METRE).times(0.0421401);
        if(type == "inch-pound force")
            return (Unit<Torque>) NonSI.INCH.times(NonSI.POUND_FORCE);
        return null;
    }

    /**
     * Decimal and binary multiples of bytes and bits.
     */
    public static Unit<DataAmount> getDataStorage(String type){
        if(type == "byte")
            return NonSI.BYTE;
        // The SI prefixes used here are decimal, so a kilobyte is 1000 bytes and an exabyte 1e18
        // bytes.
        if(type == "kilobyte")
            return SI.KILO(NonSI.BYTE);
        if(type == "megabyte")
            return SI.MEGA(NonSI.BYTE);
        if(type == "gigabyte")
            return SI.GIGA(NonSI.BYTE);
        if(type == "terabyte")
            return SI.TERA(NonSI.BYTE);
        if(type == "petabyte")
            return SI.PETA(NonSI.BYTE);
        if(type == "exabyte")
            return SI.EXA(NonSI.BYTE);

        // In the library a byte is eight bits, so bit and byte units convert into each other; for
        // example, one kilobyte is 8000 bits.
        if(type == "bit")
            return SI.BIT;
        if(type == "kilobit")
            return SI.KILO(SI.BIT);
        if(type == "megabit")
            return SI.MEGA(SI.BIT);
        if(type == "gigabit")
            return SI.GIGA(SI.BIT);
        if(type == "terabit")
            return SI.TERA(SI.BIT);
        if(type == "petabit")
            return SI.PETA(SI.BIT);
        if(type == "exabit")
            return SI.EXA(SI.BIT);

        // constant denotes 2^10
        if(type == "kibibyte")
            return NonSI.BYTE.times(1024);
        // Math.pow returns a double. For example, 1024² = 1048576, and powers up to 1024⁵ = 2^50
        // are exact in a double.
        if(type == "mebibyte")
            return NonSI.BYTE.times(Math.pow(1024,2));
        if(type == "gibibyte")
            return NonSI.BYTE.times(Math.pow(1024,3));
        if(type == "tebibyte")
            return NonSI.BYTE.times(Math.pow(1024,4));
        if(type == "pebibyte")
            return NonSI.BYTE.times(Math.pow(1024,5));

        // The binary bit multiples use the same powers of 1024 as the byte ones, applied to
        // SI.BIT.
        if(type == "kibibit")
            return SI.BIT.times(1024);
        if(type == "mebibit")
            return SI.BIT.times(Math.pow(1024,2));
        if(type == "gibibit")
            return SI.BIT.times(Math.pow(1024,3));
        if(type == "tebibit")
            return SI.BIT.times(Math.pow(1024,4));
        if(type == "pebibit")
            return SI.BIT.times(Math.pow(1024,5));

        return null;
    }

    public static Unit<DataRate> getDataRate(String type){
        // Each rate divides a byte or bit unit, with its decimal prefix, by the second and casts
        // the quotient unchecked to DataRate.
        if(type == "byte/second")
            return (Unit<DataRate>)NonSI.BYTE.divide(SI.SECOND);
        if(type == "kilobyte/second")
            return (Unit<DataRate>)SI.KILO(NonSI.BYTE).divide(SI.SECOND);
        if(type == "megabyte/second")
            return (Unit<DataRate>)SI.MEGA(NonSI.BYTE).divide(SI.SECOND);
        if(type == "gigabyte/second")
            return (Unit<DataRate>)SI.GIGA(NonSI.BYTE).divide(SI.SECOND);
        if(type == "terabyte/second")
            return (Unit<DataRate>)SI.TERA(NonSI.BYTE).divide(SI.SECOND);

        if(type == "bit/second")
            return (Unit<DataRate>)SI.BIT.divide(SI.SECOND);
        if(type == "kilobit/second")
            return (Unit<DataRate>)SI.KILO(SI.BIT).divide(SI.SECOND);
        if(type == "megabit/second")
            return (Unit<DataRate>)SI.MEGA(SI.BIT).divide(SI.SECOND);
        if(type == "gigabit/second")
            return (Unit<DataRate>)SI.GIGA(SI.BIT).divide(SI.SECOND);
        if(type == "terabit/second")
            return (Unit<DataRate>)SI.TERA(SI.BIT).divide(SI.SECOND);
        return null;
    }

    /**
     * The prefixes are dimensionless scale factors on Unit.ONE, from yotta (1e24) down to yocto
     * (1e-24). The label "deca" maps to the library's DEKA.
     */
    public static Unit<Dimensionless> getPrefix(String type){
        if(type == "one")
            return Unit.ONE;
        if(type == "deca")
            return SI.DEKA(Unit.ONE);
        if(type == "hecto")
            return SI.HECTO(Unit.ONE);
        if(type == "kilo")
            return SI.KILO(Unit.ONE);
        if(type == "mega")
            return SI.MEGA(Unit.ONE);
        if(type == "giga")
            return SI.GIGA(Unit.ONE);
        if(type == "tera")
            return SI.TERA(Unit.ONE);
        if(type == "peta")
            return SI.PETA(Unit.ONE);
        if(type == "exa")
            return SI.EXA(Unit.ONE);
        if(type == "zetta")
            return SI.ZETTA(Unit.ONE);
        if(type == "yotta")
            return SI.YOTTA(Unit.ONE);
        if(type == "deci")
            return SI.DECI(Unit.ONE);
        if(type == "centi")
            return SI.CENTI(Unit.ONE);
        if(type == "milli")
            return SI.MILLI(Unit.ONE);
        if(type == "micro")
            return SI.MICRO(Unit.ONE);
        if(type == "nano")
            return SI.NANO(Unit.ONE);
        if(type == "pico")
            return SI.PICO(Unit.ONE);
        if(type == "femto")
            return SI.FEMTO(Unit.ONE);
        if(type == "atto")
            return SI.ATTO(Unit.ONE);
        if(type == "zepto")
            return SI.ZEPTO(Unit.ONE);
        if(type == "yocto")
            return SI.YOCTO(Unit.ONE);

        return null;
    }

    public static Unit<ElectricCharge> getCharge(String type){
        if(type == "coulomb")
            return SI.COULOMB;
        if(type == "megacoulomb")
            return SI.MEGA(SI.COULOMB);
        if(type == "kilocoulomb")
            return SI.KILO(SI.COULOMB);
        // An ampere-hour is one ampere for 3600 s, which is 3600 C.
        if(type == "ampere-hour")
            // 1Ah=3600C
            return SI.COULOMB.times(3600);
        if(type == "milliampere-hour")
            // 1mAh=3.6C
            return SI.COULOMB.times(3.5999999);
        if(type == "abcoulomb")
            // 1abC=10C
            return SI.COULOMB.times(10);
        // These branches scale the coulomb: the elementary charge by 1.60217733e-19 and the
        // statcoulomb by 3.335640951e-10. The faraday comes straight from the library.
        if(type == "elementary charge")
            return SI.COULOMB.times(1.60217733e-19);
        if(type == "faraday")
            return NonSI.FARADAY;
        if(type == "statcoulomb")
            return SI.COULOMB.times(3.335640951e-10);
        return null;
    }

    public static Unit<ElectricCurrent> getCurrent(String type){
        if(type == "ampere")
            return SI.AMPERE;
        if(type == "kiloampere")
            return SI.KILO(SI.AMPERE);
        if(type == "milliampere")
            return SI.MILLI(SI.AMPERE);
        // The biot, abampere and EMU labels all return 10 A, and the ESU and statampere labels
        // both return 3.335641e-10 A.
        if(type == "biot") // biot equals abampere
            return SI.AMPERE.times(10);
        if(type == "abampere")
            // 1abA=10A
            return SI.AMPERE.times(10);
        if(type == "EMU of current")
            return SI.AMPERE.times(10);
        if(type == "ESU of current")
            return SI.AMPERE.times(3.335641e-10);
        if(type == "statampere")
            return SI.AMPERE.times(3.335641e-10);
        return null;
    }

    public static Unit<ElectricResistance> getResistance(String type){
        if(type == "ohm")
            return SI.OHM;
        // The volt/ampere label below returns the plain ohm.
        if(type == "abohm")
            // 1abΩ=1e-9Ω
            return SI.OHM.times(1e-9);
        if(type == "gigaohm")
            return SI.GIGA(SI.OHM);
        if(type == "kiloohm")
            return SI.KILO(SI.OHM);
        if(type == "megaohm")
            return SI.MEGA(SI.OHM);
        if(type == "volt/ampere")
            return SI.OHM;
        // The long literal 898755200000 is about 8.9875e11 Ω per statohm.
        if(type == "statohm")
            return SI.OHM.times(898755200000l);
        return null;
    }

    public static Unit<ElectricConductance> getConductance(String type){
        // The mho and ampere/volt labels both return the siemens itself.
        if(type == "mho")
            return SI.SIEMENS;
        if(type == "siemens")
            return SI.SIEMENS;
        if(type == "kilosiemens")
            return SI.KILO(SI.SIEMENS);
        if(type == "megasiemens")
            return SI.MEGA(SI.SIEMENS);
        if(type == "ampere/volt")
            return SI.SIEMENS;
        // An abmho is 1e9 S, the reciprocal of the 1e-9 Ω abohm in getResistance.
        if(type=="abmho")
            return SI.SIEMENS.times(1000000000l);
        if(type == "statmho")
            // 1statsiemens=1.112347052e-12S
            return SI.SIEMENS.times(1.112347052e-12);
        return null;
    }

    public static Unit<ElectricInductance> getInductance(String type){
        if(type == "henry")
            return SI.HENRY;
        // An abhenry is 1e-9 H. The weber/ampere label further down returns the plain henry.
        if(type == "abhenry")
            return SI.HENRY.times(1e-9);
        if(type == "gigahenry")
            return SI.GIGA(SI.HENRY);
        if(type == "kilohenry")
            return SI.KILO(SI.HENRY);
        if(type == "megahenry")
            return SI.MEGA(SI.HENRY);
        if(type == "microhenry")
            return SI.MICRO(SI.HENRY);
        if(type == "millihenry")
            return SI.MILLI(SI.HENRY);
        if(type == "nanohenry")
            return SI.NANO(SI.HENRY);
        if(type == "weber/ampere")
            return SI.HENRY;

        return null;
    }

    public static Unit<ElectricCapacitance> getCapacitance(String type){
        if(type == "farad")
            return SI.FARAD;
        if(type == "abfarad") {
            // 1abF=1e9F
            return SI.FARAD.times(1000000000l);
        }
        if(type == "gigafarad")
            return SI.GIGA(SI.FARAD);
        if(type == "kilofarad")
            return SI.KILO(SI.FARAD);
        if(type == "megafarad")
            return SI.MEGA(SI.FARAD);
        if(type == "microfarad")
            return SI.MICRO(SI.FARAD);
        if(type == "millifarad")
            return SI.MILLI(SI.FARAD);
        if(type == "nanofarad")
            return SI.NANO(SI.FARAD);
        if(type == "coulomb/volt")
            return SI.FARAD;
        return null;
    }

    public static Unit<ElectricPotential> getElectricPotential(String type){
        if(type == "volt")
            return SI.VOLT;
        // The watt/ampere label returns the volt itself. Both the abvolt and EMU labels give 1e-8
        // V.
        if(type == "watt/ampere")
            return SI.VOLT;
        if(type == "abvolt")
            return SI.VOLT.times(1e-8);
        if(type == "EMU of electric potential")
            return SI.VOLT.times(1e-8);
        if(type == "ESU of electric potential")
            // 1statvolt=299.7925V
            return SI.VOLT.times(299.7925);
        if(type == "statvolt")
            return SI.VOLT.times(299.7925);
        return null;
    }

    /**
     * Cooking volumes reuse the getVolume fractions of each gallon, with teaspoon ≈ 1/768,
     * tablespoon 1/256 and fluid ounce 1/128, but the UK fluid ounce is 1/160. Here "IMP" names
     * the UK gallon family.
     */
    public static Unit<Volume> getCook(String type){
        // The labels here differ from getVolume, for example "(US)fluid ounce" instead of
        // "(US)ounce", so a label built for getVolume returns null here.
        if(type == "milliliter")
            return SI.MILLI(NonSI.LITER);
        if(type == "liter")
            return NonSI.LITER;
        if(type == "(US)teaspoon")
            return NonSI.GALLON_LIQUID_US.times(0.0078125).times(0.16666666666);
        if(type == "(US)tablespoon")
            return NonSI.GALLON_LIQUID_US.times(0.0078125).times(0.5);
        if(type == "(US)fluid ounce")
            return NonSI.GALLON_LIQUID_US.times(0.0078125);
        if(type == "(US)cup")
            return NonSI.GALLON_LIQUID_US.times(0.0078125).times(8);
        if(type == "(US)pint")
            return NonSI.GALLON_LIQUID_US.times(0.125);
        if(type == "(US)quart")
            return NonSI.GALLON_LIQUID_US.times(0.25);
        if(type == "(US)gallon")
            return NonSI.GALLON_LIQUID_US;

        // Worked IMP teaspoon: 4.54609 L × 0.0078125 × 0.16666666666 ≈ 5.92 mL.
        if(type == "(IMP)teaspoon")
            return NonSI.GALLON_UK.times(0.0078125).times(0.16666666666);
        if(type == "(IMP)tablespoon")
            return NonSI.GALLON_UK.times(0.0078125).times(0.5);
        if(type == "(IMP)fluid ounce")
            return NonSI.GALLON_UK.times(0.00625);
        if(type == "(IMP)pint")
            return NonSI.GALLON_UK.times(0.125);
        if(type == "(IMP)quart")
            return NonSI.GALLON_UK.times(0.25);
        if(type == "(IMP)gallon")
            return NonSI.GALLON_UK;
        return null;
    }

    public static Unit<Frequency> getFrequency(String type){
        if(type == "gigahertz")
            return SI.GIGA(SI.HERTZ);
        if(type == "megahertz")
            return SI.MEGA(SI.HERTZ);
        if(type == "kilohertz")
            return SI.KILO(SI.HERTZ);
        if(type == "hertz")
            return SI.HERTZ;
        // Rotation rates divide an angle by a time and are cast unchecked to Frequency. One
        // revolution per minute is 1/60 revolution per second.
        if(type == "revolutions/minute")
            return (Unit<Frequency>) NonSI.REVOLUTION.divide(NonSI.MINUTE);
        if(type == "revolutions/second")
            return (Unit<Frequency>) NonSI.REVOLUTION.divide(SI.SECOND);
        if(type == "degrees/minute")
            return (Unit<Frequency>) NonSI.DEGREE_ANGLE.divide(NonSI.MINUTE);
        if(type == "degrees/second")
            return (Unit<Frequency>) NonSI.DEGREE_ANGLE.divide(SI.SECOND);
        if(type == "radians/minute")
            return (Unit<Frequency>) SI.RADIAN.divide(NonSI.MINUTE);
        if(type == "radians/second")
            return (Unit<Frequency>) SI.RADIAN.divide(SI.SECOND);
        return null;
    }

    public static Unit<Illuminance> getIlluminance(String type){
        if(type == "lux")
            return SI.LUX;
        // A lumen per square centimeter is 10000 lux, the same scale as the phot. A foot-candle is
        // 1 lm/ft², which is 1/0.09290304 ≈ 10.7639 lux.
        if(type == "lumen/square meter")
            return (Unit<Illuminance>) SI.LUMEN.divide(SI.METER.pow(2));
        if(type == "lumen/square centimeter")
            return (Unit<Illuminance>) SI.LUMEN.divide(SI.CENTIMETER.pow(2));
        if(type == "meter-candle")
            return SI.LUX;
        if(type == "foot-candle")
            return SI.LUX.times(10.763910417);
        if(type == "phot")
            return SI.LUX.times(10000l);
        return null;
    }

    public static Unit<RadioactiveActivity> getRadiation(String type){
        if(type == "becquerel")
            return SI.BECQUEREL;
        if(type == "kilobecquerel")
            return SI.KILO(SI.BECQUEREL);
        if(type == "curie")
            // 1 curie is 3.7E+10Bq
            return NonSI.CURIE;
        // A kilocurie is 3.7e13 Bq. The nonocurie branch applies NANO to the curie, giving 37 Bq.
        if(type == "kilocurie")
            return SI.KILO(NonSI.CURIE);
        if(type == "nonocurie")
            return SI.NANO(NonSI.CURIE);
        // The rutherford is a library constant, and the one/second label returns the becquerel
        // itself.
        if(type == "rutherford")
            return NonSI.RUTHERFORD;
        if(type == "one/second")
            // 1 becquerel is 1 s*-1
            return SI.BECQUEREL;
        return null;
    }
}
