/*
 * Inflates the currency layout and sets its title text and back button. On a fresh start it places
 * a new CurrencyFragment in content_frame.
 */
package com.talbebex.calculatorplus.currencyconverter.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbebex.calculatorplus.Fragments.CurrencyFragment;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.databinding.ActivityCurrencyBinding;

/**
 * The currency screen: CurrencyFragment, the converter, under a bar with a back button and the
 * screen's title.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCurrencyBinding binding = ActivityCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A fixed literal rather than a string resource, so this title stays the same in every
        // locale.
        binding.searchText.setText("Currency converter");
        binding.cback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Skipped on recreation so the restored fragment is kept rather than replaced by a new one
        // with empty state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_frame, new CurrencyFragment())
                    .commit();
        }
    }
}
