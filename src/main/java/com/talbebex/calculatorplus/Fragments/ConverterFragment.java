/*
 * Inflates the converter home layout through its binding and fills its pager from
 * ConverterPagerAdapter. It ties the dots to that pager and turns the app bar into a button that
 * opens the search screen.
 */
package com.talbebex.calculatorplus.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talbebex.calculatorplus.Adapter.ViewPager.ConverterPagerAdapter;
import com.talbebex.calculatorplus.SearchActivity;
import com.talbebex.calculatorplus.databinding.FragmentConverterBinding;

/**
 * Home page content: the Maths, Units and More pages with their dots, under an app bar that opens
 * the search screen.
 */
public class ConverterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        FragmentConverterBinding binding = FragmentConverterBinding.inflate(inflater, parent, false);
        // The child fragment manager is used because the pages are fragments nested in this one,
        // so their lifecycle follows this fragment.
        binding.viewPager.setAdapter(new ConverterPagerAdapter(getChildFragmentManager()));
        // Called after setAdapter so the dots can read the pager's pages.
        binding.dotsIndicator.setViewPager(binding.viewPager);
        binding.appbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SearchActivity.class));
            }
        });
        return binding.getRoot();
    }
}
