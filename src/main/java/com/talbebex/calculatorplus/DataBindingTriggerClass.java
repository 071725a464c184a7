package com.talbebex.calculatorplus;

// This class provides a trigger for the data binding library when processing annotations.
public class DataBindingTriggerClass {
}
