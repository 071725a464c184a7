/*
 * Converts a number from one named unit to another within a single kind of measurement, with one
 * public static method per kind. Most methods look up both names through the UnitFactory getter
 * for their kind, ask the from unit of the javax.measure Unit API for a UnitConverter to the
 * target unit, and apply it to the input. Image and Fuel instead pick a fixed factor from
 * hard-coded string tables and store it in the shared static field constant. Image then multiplies
 * the input by that factor, and Fuel either multiplies or divides. The UnitFactory-based methods
 * keep no state and need no call order, but Image and Fuel depend on each other's last call
 * whenever a pair goes unmatched.
 */
package com.talbebex.calculatorplus.Model;

import javax.measure.Measure;
import javax.measure.converter.UnitConverter;
import javax.measure.unit.Unit;

public class Converter {
    // Factor used by Image and Fuel; keeps its last value when a unit pair is not listed
    private static double constant = 1.0;

    /**
     * The same steps repeat in every UnitFactory-based method below. from and to must
     * name units of the same kind, and the result is input expressed in the to unit.
     */
    public static double Length(String from, String to, double input) {
        // The unit is looked up once and used both to build the converter and as the unit of the
        // measure, so the two always agree.
        Unit fromUnit = UnitFactory.getLength(from);
        // getConverterTo needs the two units to have compatible dimensions; otherwise the
        // javax.measure library throws a ConversionException and no result is returned.
        UnitConverter lengthConverter =  fromUnit.getConverterTo(UnitFactory.getLength(to));
        // Wrapping input in a Measure and reading it back in fromUnit gives the same number, so
        // the converter acts on input as given. For example, with a converter that multiplies by
        // 1000, an input of 2.5 returns 2500.0.
        Measure userLengthMeasure = Measure.valueOf(input, fromUnit);
        return lengthConverter.convert(userLengthMeasure.doubleValue(fromUnit));
    }
    /**
     * Area, and each UnitFactory-based method after it, differs from Length only in which
     * UnitFactory getter resolves the two names, so a unit name is accepted by a method only if
     * that method's getter knows it.
     */
    public static double Area(String from, String to, double input){
        Unit fromUnit = UnitFactory.getArea(from);
        UnitConverter areaConverter = fromUnit.getConverterTo(UnitFactory.getArea(to));
        Measure userAreaMeasure = Measure.valueOf(input, fromUnit);
        return areaConverter.convert(userAreaMeasure.doubleValue(fromUnit));
    }
    public static double Weight(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getWeight(from);
        UnitConverter weightConverter =  fromUnit.getConverterTo(UnitFactory.getWeight(to));
        Measure userWeightMeasure = Measure.valueOf(input, fromUnit);
        return weightConverter.convert(userWeightMeasure.doubleValue(fromUnit));
    }
    public static double Volume(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getVolume(from);
        UnitConverter volumeConverter =  fromUnit.getConverterTo(UnitFactory.getVolume(to));
        Measure userVolumeMeasure = Measure.valueOf(input, fromUnit);
        return volumeConverter.convert(userVolumeMeasure.doubleValue(fromUnit));
    }
    public static double Speed(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getSpeed(from);
        UnitConverter speedConverter =  fromUnit.getConverterTo(UnitFactory.getSpeed(to));
        Measure userSpeedMeasure = Measure.valueOf(input, fromUnit);
        return speedConverter.convert(userSpeedMeasure.doubleValue(fromUnit));
    }
    public static double Temperature(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getTemperature(from);
        UnitConverter temperatureConverter =  fromUnit.getConverterTo(UnitFactory.getTemperature(to));
        Measure userTemperatureMeasure = Measure.valueOf(input, fromUnit);
        return temperatureConverter.convert(userTemperatureMeasure.doubleValue(fromUnit));
    }
    public static double Time(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getTime(from);
        UnitConverter timeConverter =  fromUnit.getConverterTo(UnitFactory.getTime(to));
        Measure userTimeMeasure = Measure.valueOf(input, fromUnit);
        return timeConverter.convert(userTimeMeasure.doubleValue(fromUnit));
    }
    public static double Angle(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getAngle(from);
        UnitConverter angleConverter =  fromUnit.getConverterTo(UnitFactory.getAngle(to));
        Measure userAngleMeasure = Measure.valueOf(input, fromUnit);
        return angleConverter.convert(userAngleMeasure.doubleValue(fromUnit));
    }
    public static double Pressure(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getPressure(from);
        UnitConverter pressureConverter =  fromUnit.getConverterTo(UnitFactory.getPressure(to));
        Measure userPressureMeasure = Measure.valueOf(input, fromUnit);
        return pressureConverter.convert(userPressureMeasure.doubleValue(fromUnit));
    }
    public static double Force(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getForce(from);
        UnitConverter forceConverter =  fromUnit.getConverterTo(UnitFactory.getForce(to));
        Measure userForceMeasure = Measure.valueOf(input, fromUnit);
        return forceConverter.convert(userForceMeasure.doubleValue(fromUnit));
    }
    public static double Energy(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getEnergy(from);
        UnitConverter energyConverter =  fromUnit.getConverterTo(UnitFactory.getEnergy(to));
        Measure userEnergyMeasure = Measure.valueOf(input, fromUnit);
        return energyConverter.convert(userEnergyMeasure.doubleValue(fromUnit));
    }
    public static double Power(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getPower(from);
        UnitConverter powerConverter =  fromUnit.getConverterTo(UnitFactory.getPower(to));
        Measure userPowerMeasure = Measure.valueOf(input, fromUnit);
        return powerConverter.convert(userPowerMeasure.doubleValue(fromUnit));
    }
    public static double Acceleration(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getAcceleration(from);
        UnitConverter AccelerationConverter =  fromUnit.getConverterTo(UnitFactory.getAcceleration(to));
        Measure userAccelerationMeasure = Measure.valueOf(input, fromUnit);
        return AccelerationConverter.convert(userAccelerationMeasure.doubleValue(fromUnit));
    }
    public static double Torque(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getTorque(from);
        UnitConverter torqueConverter =  fromUnit.getConverterTo(UnitFactory.getTorque(to));
        Measure userTorqueMeasure = Measure.valueOf(input, fromUnit);
        return torqueConverter.convert(userTorqueMeasure.doubleValue(fromUnit));
    }
    /**
     * Storage and DataRate resolve names through two separate getters, getDataStorage and
     * getDataRate, so each method accepts only the names its own lookup resolves.
     */
    public static double Storage(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getDataStorage(from);
        UnitConverter storageConverter =  fromUnit.getConverterTo(UnitFactory.getDataStorage(to));
        Measure userStorageMeasure = Measure.valueOf(input, fromUnit);
        return storageConverter.convert(userStorageMeasure.doubleValue(fromUnit));
    }
    public static double DataRate(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getDataRate(from);
        UnitConverter dataRateConverter =  fromUnit.getConverterTo(UnitFactory.getDataRate(to));
        Measure userDataRateMeasure = Measure.valueOf(input, fromUnit);
        return dataRateConverter.convert(userDataRateMeasure.doubleValue(fromUnit));
    }
    public static double Prefix(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getPrefix(from);
        UnitConverter prefixConverter =  fromUnit.getConverterTo(UnitFactory.getPrefix(to));
        Measure userPrefixMeasure = Measure.valueOf(input, fromUnit);
        return prefixConverter.convert(userPrefixMeasure.doubleValue(fromUnit));
    }
    /**
     * Converts print resolution between dots or pixels per inch, per millimeter and per meter. It
     * chooses a factor from the string pair and writes it into the shared constant before
     * multiplying.
     */
    public static double Image(String from, String to, double input) {
        // Switching on a null from throws NullPointerException. A from or to not matched
        // below leaves constant unchanged, so the result uses the factor set by the previous Image
        // or Fuel call, or 1.0 if there was none.
        switch (from) {
            // pixel/inch and dot/inch fall through to one table, so the two names are treated as
            // the same unit, and converting between them uses factor 1.0.
            case "pixel/inch":
            case "dot/inch":
                if ("dot/meter".equals(to)) {
                    // Example: 300 dot/inch to dot/meter returns 39.37007874 * 300 = 11811.023622.
                    constant = 39.37007874;
                } else if ("dot/millimeter".equals(to)) {
                    constant = 0.0393700787;
                } else if ("dot/inch".equals(to)) {
                    constant = 1.0;
                } else if ("pixel/inch".equals(to)) {
                    constant = 1.0;
                }
                break;
            // dot/millimeter to dot/inch uses 25.4, so 12 dot/millimeter becomes 304.8 dot/inch.
            // Every pair in this method is a plain multiplication; unlike Fuel, there is no
            // division branch.
            case "dot/millimeter":
                if ("dot/meter".equals(to)) {
                    constant = 1000.0;
                } else if ("dot/millimeter".equals(to)) {
                    constant = 1.0;
                } else if ("dot/inch".equals(to)) {
                    constant = 25.4;
                } else if ("pixel/inch".equals(to)) {
                    constant = 25.4;
                }
                break;
            case "dot/meter":
                if ("dot/meter".equals(to)) {
                    constant = 1.0;
                } else if ("dot/millimeter".equals(to)) {
                    constant = 0.001;
                } else if ("dot/inch".equals(to)) {
                    // Example: 1000 dot/meter to dot/inch returns 0.0254 * 1000 = 25.4.
                    constant = 0.0254;
                } else if ("pixel/inch".equals(to)) {
                    constant = 0.0254;
                }
                break;
        }
        // The result is linear in input, so an input of 0 returns 0 and a negative input returns a
        // negative value, whatever factor was chosen.
        return constant * input;
    }
    public static double Charge(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getCharge(from);
        UnitConverter chargeConverter =  fromUnit.getConverterTo(UnitFactory.getCharge(to));
        Measure userChargeMeasure = Measure.valueOf(input, fromUnit);
        return chargeConverter.convert(userChargeMeasure.doubleValue(fromUnit));
    }
    public static double Current(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getCurrent(from);
        UnitConverter currentConverter =  fromUnit.getConverterTo(UnitFactory.getCurrent(to));
        Measure userCurrentMeasure = Measure.valueOf(input, fromUnit);
        return currentConverter.convert(userCurrentMeasure.doubleValue(fromUnit));
    }
    public static double Resistance(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getResistance(from);
        UnitConverter resistanceConverter =  fromUnit.getConverterTo(UnitFactory.getResistance(to));
        Measure userResistanceMeasure = Measure.valueOf(input, fromUnit);
        return resistanceConverter.convert(userResistanceMeasure.doubleValue(fromUnit));
    }
    public static double Conductance(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getConductance(from);
        UnitConverter conductanceConverter =  fromUnit.getConverterTo(UnitFactory.getConductance(to));
        Measure userConductanceMeasure = Measure.valueOf(input, fromUnit);
        return conductanceConverter.convert(userConductanceMeasure.doubleValue(fromUnit));
    }
    public static double Inductance(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getInductance(from);
        UnitConverter inductanceConverter =  fromUnit.getConverterTo(UnitFactory.getInductance(to));
        Measure userInductanceMeasure = Measure.valueOf(input, fromUnit);
        return inductanceConverter.convert(userInductanceMeasure.doubleValue(fromUnit));
    }
    public static double Capacitance(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getCapacitance(from);
        UnitConverter capacitanceConverter =  fromUnit.getConverterTo(UnitFactory.getCapacitance(to));
        Measure userCapacitanceMeasure = Measure.valueOf(input, fromUnit);
        return capacitanceConverter.convert(userCapacitanceMeasure.doubleValue(fromUnit));
    }
    public static double ElectricPotential(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getElectricPotential(from);
        UnitConverter electricPotentialConverter =  fromUnit.getConverterTo(UnitFactory.getElectricPotential(to));
        Measure userElectricPotentialMeasure = Measure.valueOf(input, fromUnit);
        return electricPotentialConverter.convert(userElectricPotentialMeasure.doubleValue(fromUnit));
    }
    /**
     * Every listed pair is applied as one fixed factor: result = constant * input, or constant /
     * input for a pair across amount per distance and distance per amount. Because
     * constant is static and shared with Image, a pair not listed here reuses whatever factor the
     * last Image or Fuel call left behind.
     */
    public static double Fuel(String from, String to, double input) {
        // Names must match exactly, including spaces, case and where "(UK)" and "(US)" sit. A null
        // from throws NullPointerException, and a null to matches no branch.
        switch (from) {
            // From kilometer/liter, the "/100" targets are reciprocal, so their factors are
            // divided by input at the end, while the miles-per-gallon targets are multiplied.
            case "kilometer/liter":
                if ("liters/100 kilometer".equals(to)) {
                    // Example: 10 kilometer/liter to liters/100 kilometer returns 100.0 / 10 =
                    // 10.0.
                    constant = 100.0;
                } else if ("kilometer/liter".equals(to)) {
                    constant = 1.0;
                } else if ("gallons(UK)/100 miles".equals(to)) {
                    constant = 35.4006;
                } else if ("gallons(US)/100 miles".equals(to)) {
                    // Example: 20 kilometer/liter to gallons(US)/100 miles returns 42.5144 / 20 =
                    // 2.12572.
                    constant = 42.5144;
                } else if ("(UK)miles per gallon".equals(to)) {
                    constant = 2.824809;
                } else if ("(US)miles per gallon".equals(to)) {
                    // Example: 20 kilometer/liter to (US)miles per gallon is multiplied: 2.352146
                    // * 20 = 47.04292.
                    constant = 2.352146;
                }
                break;

            // From liters/100 kilometer, the targets containing "/100" are multiplied, while
            // kilometer/liter and both miles-per-gallon targets are divided by input.
            case "liters/100 kilometer":
                if ("liters/100 kilometer".equals(to)) {
                    constant = 1.0;
                } else if ("kilometer/liter".equals(to)) {
                    constant = 100.0;
                } else if ("gallons(UK)/100 miles".equals(to)) {
                    constant = 0.354;
                } else if ("gallons(US)/100 miles".equals(to)) {
                    constant = 0.425;
                } else if ("(UK)miles per gallon".equals(to)) {
                    // Example: 5 liters/100 kilometer to (UK)miles per gallon returns 282.480936 /
                    // 5 = 56.4961872.
                    constant = 282.480936;
                } else if ("(US)miles per gallon".equals(to)) {
                    constant = 235.214583;
                }
                break;

            // Example: 2 gallons(US)/100 miles to liters/100 kilometer stays on the multiply side,
            // because both names contain "/100": 2.352144 * 2 = 4.704288.
            case "gallons(US)/100 miles":
                if ("liters/100 kilometer".equals(to)) {
                    constant = 2.352144;
                } else if ("kilometer/liter".equals(to)) {
                    constant = 42.5144;
                } else if ("gallons(UK)/100 miles".equals(to)) {
                    constant = 0.833;
                } else if ("gallons(US)/100 miles".equals(to)) {
                    constant = 1.0;
                } else if ("(UK)miles per gallon".equals(to)) {
                    constant = 120.095075;
                } else if ("(US)miles per gallon".equals(to)) {
                    // Example: 4 gallons(US)/100 miles to (US)miles per gallon crosses groups and
                    // is divided: 100.0 / 4 = 25.0.
                    constant = 100.0;
                }
                break;

            case "gallons(UK)/100 miles":
                if ("liters/100 kilometer".equals(to)) {
                    constant = 2.824811;
                } else if ("kilometer/liter".equals(to)) {
                    constant = 35.4006;
                } else if ("gallons(UK)/100 miles".equals(to)) {
                    constant = 1.0;
                } else if ("gallons(US)/100 miles".equals(to)) {
                    // Example: 3 gallons(UK)/100 miles to gallons(US)/100 miles returns 1.200951 *
                    // 3 = 3.602853.
                    constant = 1.200951;
                } else if ("(UK)miles per gallon".equals(to)) {
                    constant = 100.0;
                } else if ("(US)miles per gallon".equals(to)) {
                    constant = 83.267374;
                }
                break;
            // From (US)miles per gallon, only the targets containing "/100" are divided;
            // kilometer/liter and the (UK) figure are multiplied.
            case "(US)miles per gallon":
                if ("liters/100 kilometer".equals(to)) {
                    constant = 235.214583;
                } else if ("kilometer/liter".equals(to)) {
                    // Example: 30 (US)miles per gallon to kilometer/liter returns 0.425 * 30 =
                    // 12.75.
                    constant = 0.425;
                } else if ("gallons(UK)/100 miles".equals(to)) {
                    constant = 83.267374;
                } else if ("gallons(US)/100 miles".equals(to)) {
                    constant = 100.0;
                } else if ("(UK)miles per gallon".equals(to)) {
                    // Example: 30 (US)miles per gallon to (UK)miles per gallon returns 1.20095 *
                    // 30 = 36.0285.
                    constant = 1.20095;
                } else if ("(US)miles per gallon".equals(to)) {
                    constant = 1.0;
                }
                break;
            // (UK)miles per gallon mirrors the (US) table. Its liters/100 kilometer factor of
            // 282.480936 is divided by input, so an input of 40 gives 7.0620234.
            case "(UK)miles per gallon":
                if ("liters/100 kilometer".equals(to)) {
                    constant = 282.480936;
                } else if ("kilometer/liter".equals(to)) {
                    constant = 0.354;
                } else if ("gallons(UK)/100 miles".equals(to)) {
                    constant = 100.0;
                } else if ("gallons(US)/100 miles".equals(to)) {
                    constant = 120.095075;
                } else if ("(UK)miles per gallon".equals(to)) {
                    constant = 1.0;
                } else if ("(US)miles per gallon".equals(to)) {
                    // Example: 40 (UK)miles per gallon to (US)miles per gallon returns 0.833 * 40
                    // = 33.32.
                    constant = 0.833;
                }
                break;
        }
        // Pairs that convert a unit to itself set constant to 1.0, so they return input unchanged.
        // Amount per distance ("/100") and distance per amount are reciprocal, so across them the
        // factor is divided: 5 liters/100 kilometer is 100 / 5 = 20 kilometer/liter.
        if (from.contains("/100") != String.valueOf(to).contains("/100"))
            return constant / input;
        // Reached when both names contain "/100" or neither does; a to that matched no branch also
        // ends here with the leftover constant. On the division path just above, an input of 0
        // gives Infinity rather than an exception, since the arithmetic is on doubles.
        return constant * input;

    }
    /**
     * Cook, Frequency, Illuminance and Radiation neither read nor write constant, so calling them
     * between Image and Fuel calls never changes those results.
     */
    public static double Cook(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getCook(from);
        UnitConverter cookConverter =  fromUnit.getConverterTo(UnitFactory.getCook(to));
        Measure userCookMeasure = Measure.valueOf(input, fromUnit);
        return cookConverter.convert(userCookMeasure.doubleValue(fromUnit));
    }
    public static double Frequency(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getFrequency(from);
        UnitConverter frequencyConverter =  fromUnit.getConverterTo(UnitFactory.getFrequency(to));
        Measure userFrequencyMeasure = Measure.valueOf(input, fromUnit);
        return frequencyConverter.convert(userFrequencyMeasure.doubleValue(fromUnit));
    }
    public static double Illuminance(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getIlluminance(from);
        UnitConverter illuminanceConverter =  fromUnit.getConverterTo(UnitFactory.getIlluminance(to));
        Measure userIlluminanceMeasure = Measure.valueOf(input, fromUnit);
        return illuminanceConverter.convert(userIlluminanceMeasure.doubleValue(fromUnit));
    }
    public static double Radiation(String from, String to, double input) {
        Unit fromUnit = UnitFactory.getRadiation(from);
        UnitConverter radiationConverter =  fromUnit.getConverterTo(UnitFactory.getRadiation(to));
        Measure userRadiationMeasure = Measure.valueOf(input, fromUnit);
        return radiationConverter.convert(userRadiationMeasure.doubleValue(fromUnit));
    }
}
