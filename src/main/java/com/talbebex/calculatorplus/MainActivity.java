/*
 * Serves as the home screen. On creation it asks for storage permissions, may jump straight to the
 * calculator, and shows a converter fragment in the content container. Three image buttons route
 * the user: unit reloads the converter fragment, currency starts the separate currency-converter
 * screen, and the floating button opens the calculator. Back does not leave the screen; it opens a
 * dialog with five face icons that act as a rating, an exit button and a close button.
 */
package com.talbebex.calculatorplus;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Fragments.ConverterFragment;
import com.talbebex.calculatorplus.Settings.SettingsManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends  AppCompatActivity  {

    private ImageView mFab,unit,currency;

    private Intent intent;


    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because ButterKnife.bind and every findViewById below look
        // up views inside it.
        setContentView(R.layout.activity_main);
        // requestPermissions returns at once, so the rest of onCreate runs whether or not access
        // is later granted.
        checkMultiplePermissions();


        ButterKnife.bind(this);
        // When the stored calculator mode is set, the calculator screen opens over this one right
        // away, and this activity stays below it in the back stack. Only a fresh start opens it: a
        // recreated activity (a rotation, say) opened it when first created.
        if (savedInstanceState == null)
            setCalcModeConfig();
        mFab = findViewById(R.id.fab);
        unit  =findViewById(R.id.unit);
        currency =findViewById(R.id.currency);

        // replace swaps out whatever fragment the container holds. Because this runs on every
        // creation, a fragment restored after recreation is replaced by a new one. The commit is
        // applied asynchronously.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentContainer, new ConverterFragment())
                .commit();


        // Each tap discards the current converter fragment and its state for a new one, without
        // adding to the back stack.
        unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currency.setImageResource(R.drawable.currency_deselect);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.contentContainer, new ConverterFragment())
                        .commit();
            }
        });
        currency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fully qualified name is needed because that activity's simple name clashes
                // with this class.
                Intent intent = new Intent(MainActivity.this,com.talbebex.calculatorplus.currencyconverter.activities.MainActivity.class);
                startActivity(intent);
            }
        });
        mFab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Calculator is pushed above this screen, so back from it returns here.
                startActivity(new Intent(MainActivity.this, Calculator.class));
            }
        });






    }

    //have to check multiple  permissions to continue app flow:
    private void checkMultiplePermissions() {
        // Runtime permission requests exist only from API 23; on older versions permissions are
        // granted at install, so nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsNeeded = new ArrayList();
            List<String> permissionsList = new ArrayList();
            if (!addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionsNeeded.add("Read Storage");
            }
            if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionsNeeded.add("Write Storage");
            }
            // Both missing permissions go out in one request with request code 124; when both are
            // already granted the list is empty and no request is made.
            if (permissionsList.size() > 0) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 124);
                return;
            }
            return;
        }

    }

    private boolean addPermission(List<String> permissionsList, String permission) {
        // Returns true when no request is needed.
        // Otherwise the permission is queued and the method returns whether a rationale should be
        // shown, so permissionsNeeded gathers names only where no rationale applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        permissionsList.add(permission);
        return shouldShowRequestPermissionRationale(permission);
    }
    private void setCalcModeConfig() {
        if (SettingsManager.getCalcMode(this)) {
            startActivity(new Intent(this, Calculator.class));

        }
    }

    /**
     * super is never called, so back never finishes this activity on its own; only the dialog's
     * exit button leaves.
     */
    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press. Touching outside it cancels it.
        final Dialog dialog = new Dialog(MainActivity.this, R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.backdlg);
        // The window animation is set before show() so it applies to the dialog's first
        // appearance.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ImageView exit = dialog.findViewById(R.id.exit);
        final ImageView smile_1 = dialog.findViewById(R.id.smile_1);
        final ImageView smile_2 = dialog.findViewById(R.id.smile_2);
        final ImageView smile_3 = dialog.findViewById(R.id.smile_3);
        final ImageView smile_4 = dialog.findViewById(R.id.smile_4);
        final ImageView smile_5 = dialog.findViewById(R.id.smile_5);


        ImageView close = dialog.findViewById(R.id.close);

        // Each face icon n marks icons 1 to n enabled and the rest disabled, like a star rating;
        // tapping the third, for example, enables 1 to 3 and disables 4 and 5.
        smile_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                smile_1.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_2.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                smile_3.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                smile_4.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                smile_5.setImageDrawable(getResources().getDrawable(R.drawable.disable));




            }
        });

        smile_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                smile_2.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_1.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_3.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                smile_4.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                smile_5.setImageDrawable(getResources().getDrawable(R.drawable.disable));

            }
        });

        smile_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                smile_3.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_1.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_2.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_4.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                smile_5.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                // Choices 3 to 5 also open this package's store listing through a market: URI.
                // When no installed app handles it, startActivity throws
                // ActivityNotFoundException, which is caught to show a toast, and the dialog stays
                // open.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

            }
        });

        smile_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                smile_4.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_1.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_2.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_3.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_5.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }


            }
        });

        smile_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                smile_5.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_1.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_2.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_4.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                smile_3.setImageDrawable(getResources().getDrawable(R.drawable.enable));


                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }


            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity together with those below it in the task
                // that share its affinity, so the app is left rather than just the dialog.
                finishAffinity();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the dialog goes away; the activity stays as it was.
                dialog.dismiss();
            }
        });

        dialog.show();

    }

}
