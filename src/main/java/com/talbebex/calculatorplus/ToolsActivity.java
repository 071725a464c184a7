/*
 * Reads which tool to show from the launching intent and titles the screen with that tool's name
 * from the matching string array. It then puts the tool's fragment into contentContainer. mathTool
 * and moreTool map a position to a fragment, and each switch's order must track its array, because
 * the title and the fragment come from the same index. The back button only finishes the activity.
 */
package com.talbebex.calculatorplus;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talbebex.calculatorplus.ToolFragments.Math.AverageFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.CircleFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.CombinationFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.DecimalFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.EquationFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.FractionFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.GCFFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.HeronFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.NumBaseFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.NumGenFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.PerimeterFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.PrecentageFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.PrimeFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.PropotionFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.RightTriFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.VolumeFragment;
import com.talbebex.calculatorplus.ToolFragments.More.AgeFragment;
import com.talbebex.calculatorplus.ToolFragments.More.BMIFragment;
import com.talbebex.calculatorplus.ToolFragments.More.BodyFPFragment;
import com.talbebex.calculatorplus.ToolFragments.More.DailyCBFragment;
import com.talbebex.calculatorplus.ToolFragments.More.ElaTimeFragment;
import com.talbebex.calculatorplus.ToolFragments.More.LoanFragment;
import com.talbebex.calculatorplus.ToolFragments.More.SmokeFragment;
import com.talbebex.calculatorplus.ToolFragments.More.TipFragment;
import com.talbebex.calculatorplus.ToolFragments.More.VATFragment;
import com.talbebex.calculatorplus.databinding.ActivityToolsBinding;

/**
 * Shows one tool. The "position" extra indexes R.array.mathsname when "isMath" is true and
 * R.array.toolsname otherwise; both lists and the fragments below keep the same order.
 */
public class ToolsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityToolsBinding binding = ActivityToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing extras default to position 0 and the maths list, so a bare intent opens the
        // first maths tool.
        int position = getIntent().getIntExtra("position", 0);
        boolean isMath = getIntent().getBooleanExtra("isMath", true);
        // names[position] throws ArrayIndexOutOfBoundsException for a position outside the array,
        // before any fragment is made. The switches below instead send any unmatched position to
        // their default case.
        String[] names = getResources().getStringArray(isMath ? R.array.mathsname : R.array.toolsname);
        binding.title.setText(names[position]);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only on a fresh start. After recreation the fragment manager restores the fragment it
        // already holds, and replacing it again would throw away that restored fragment and its
        // state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.contentContainer, isMath ? mathTool(position) : moreTool(position))
                    .commit();
        }
    }

    /**
     * Maps a maths position to its fragment; for example, 13 gives NumBaseFragment. Every position
     * not listed, including 15 and any negative number, falls to the default, PerimeterFragment.
     */
    private Fragment mathTool(int position) {
        switch (position) {
            case 0:
                // Tools built through newInstance always get 0 here; what that argument selects is
                // up to those fragments.
                return PrecentageFragment.newInstance(0);
            case 1:
                return new AverageFragment();
            case 2:
                return new PropotionFragment();
            case 3:
                return new GCFFragment();
            case 4:
                return new HeronFragment();
            case 5:
                return new CombinationFragment();
            case 6:
                return VolumeFragment.newInstance(0);
            case 7:
                return EquationFragment.newInstance(0);
            case 8:
                return new DecimalFragment();
            case 9:
                return new PrimeFragment();
            case 10:
                return new RightTriFragment();
            case 11:
                return new CircleFragment();
            case 12:
                return new FractionFragment();
            case 13:
                return new NumBaseFragment();
            case 14:
                return new NumGenFragment();
            default:
                return PerimeterFragment.newInstance(0);
        }
    }

    /**
     * Maps a more-tools position to its fragment; 7 gives AgeFragment, and anything else, 8
     * included, gives ElaTimeFragment.
     */
    private Fragment moreTool(int position) {
        switch (position) {
            case 0:
                return new BMIFragment();
            case 1:
                return new DailyCBFragment();
            case 2:
                return new BodyFPFragment();
            case 3:
                return new VATFragment();
            case 4:
                return new TipFragment();
            case 5:
                return new LoanFragment();
            case 6:
                return new SmokeFragment();
            case 7:
                return new AgeFragment();
            default:
                return ElaTimeFragment.newInstance(0);
        }
    }
}
