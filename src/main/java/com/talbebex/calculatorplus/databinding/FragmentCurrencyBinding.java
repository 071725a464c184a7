/*
 * Holds typed references to each view of the currency screen layout and looks them all up once, so
 * callers read fields instead of calling findViewById. A caller either inflates
 * R.layout.fragment_currency through one of the inflate overloads, which hand the new root to
 * bind, or passes an already inflated root straight to bind. bind checks 33 ids in a fixed order
 * and builds the object only when every lookup succeeds. The first miss stops the search and
 * throws with that id's resource name. The layout repeats one group of views four times: the
 * unsuffixed set and the sets suffixed 1, 2 and 3, each with a card, code, flag, inner layout,
 * layout, name, value and drop image.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

/**
 * Implements ViewBinding so getRoot exposes the layout's top LinearLayout. All fields are final
 * and set once in the private constructor, so a binding stays tied to the views under one root.
 */
public final class FragmentCurrencyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the supplied root to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the four repeated card groups; each field kind below has the same unsuffixed, 1, 2
   * and 3 variants for the four groups.
   */
  @NonNull
  public final CardView cardCurrency;

  @NonNull
  public final CardView cardCurrency1;

  @NonNull
  public final CardView cardCurrency2;

  @NonNull
  public final CardView cardCurrency3;

  @NonNull
  public final TextView curCode;

  @NonNull
  public final TextView curCode1;

  @NonNull
  public final TextView curCode2;

  @NonNull
  public final TextView curCode3;

  @NonNull
  public final ImageView curFlag;

  @NonNull
  public final ImageView curFlag1;

  @NonNull
  public final ImageView curFlag2;

  @NonNull
  public final ImageView curFlag3;

  @NonNull
  public final RelativeLayout curInnerLayout;

  @NonNull
  public final RelativeLayout curInnerLayout1;

  @NonNull
  public final RelativeLayout curInnerLayout2;

  @NonNull
  public final RelativeLayout curInnerLayout3;

  @NonNull
  public final LinearLayout curLayout;

  @NonNull
  public final LinearLayout curLayout1;

  @NonNull
  public final LinearLayout curLayout2;

  @NonNull
  public final LinearLayout curLayout3;

  @NonNull
  public final TextView curName;

  @NonNull
  public final TextView curName1;

  @NonNull
  public final TextView curName2;

  @NonNull
  public final TextView curName3;

  @NonNull
  public final TextView curValue;

  @NonNull
  public final TextView curValue1;

  @NonNull
  public final TextView curValue2;

  @NonNull
  public final TextView curValue3;

  @NonNull
  public final ImageView curdrop;

  @NonNull
  public final ImageView curdrop1;

  @NonNull
  public final ImageView curdrop2;

  @NonNull
  public final ImageView curdrop3;

  /**
   * The only view outside the four repeated groups, and the last one bind looks up.
   */
  @NonNull
  public final TextView updateInfo;

  /**
   * Private, so instances come only from bind, which passes views it has already found non-null;
   * the constructor stores them without further checks.
   */
  private FragmentCurrencyBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCurrency,
      @NonNull CardView cardCurrency1, @NonNull CardView cardCurrency2,
      @NonNull CardView cardCurrency3, @NonNull TextView curCode, @NonNull TextView curCode1,
      @NonNull TextView curCode2, @NonNull TextView curCode3, @NonNull ImageView curFlag,
      @NonNull ImageView curFlag1, @NonNull ImageView curFlag2, @NonNull ImageView curFlag3,
      @NonNull RelativeLayout curInnerLayout, @NonNull RelativeLayout curInnerLayout1,
      @NonNull RelativeLayout curInnerLayout2, @NonNull RelativeLayout curInnerLayout3,
      @NonNull LinearLayout curLayout, @NonNull LinearLayout curLayout1,
      @NonNull LinearLayout curLayout2, @NonNull LinearLayout curLayout3, @NonNull TextView curName,
      @NonNull TextView curName1, @NonNull TextView curName2, @NonNull TextView curName3,
      @NonNull TextView curValue, @NonNull TextView curValue1, @NonNull TextView curValue2,
      @NonNull TextView curValue3, @NonNull ImageView curdrop, @NonNull ImageView curdrop1,
      @NonNull ImageView curdrop2, @NonNull ImageView curdrop3, @NonNull TextView updateInfo) {
    this.rootView = rootView;
    this.cardCurrency = cardCurrency;
    this.cardCurrency1 = cardCurrency1;
    this.cardCurrency2 = cardCurrency2;
    this.cardCurrency3 = cardCurrency3;
    this.curCode = curCode;
    this.curCode1 = curCode1;
    this.curCode2 = curCode2;
    this.curCode3 = curCode3;
    this.curFlag = curFlag;
    this.curFlag1 = curFlag1;
    this.curFlag2 = curFlag2;
    this.curFlag3 = curFlag3;
    this.curInnerLayout = curInnerLayout;
    this.curInnerLayout1 = curInnerLayout1;
    this.curInnerLayout2 = curInnerLayout2;
    this.curInnerLayout3 = curInnerLayout3;
    this.curLayout = curLayout;
    this.curLayout1 = curLayout1;
    this.curLayout2 = curLayout2;
    this.curLayout3 = curLayout3;
    this.curName = curName;
    this.curName1 = curName1;
    this.curName2 = curName2;
    this.curName3 = curName3;
    this.curValue = curValue;
    this.curValue1 = curValue1;
    this.curValue2 = curValue2;
    this.curValue3 = curValue3;
    this.curdrop = curdrop;
    this.curdrop1 = curdrop1;
    this.curdrop2 = curdrop2;
    this.curdrop3 = curdrop3;
    this.updateInfo = updateInfo;
  }

  /**
   * Returns the same object that was passed to bind, typed as the layout's top LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater only uses parent for layout params
   * and returns the layout's own top view, which bind needs for its cast. The root is then added
   * by hand when asked. With attachToParent true and a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacked R.id.curName2, the 21 lookups before it succeed, id holds
   * R.id.curName2 when the break runs, and the thrown message names that resource.
   */
  @NonNull
  public static FragmentCurrencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      // Lookups stop at the first miss, so only the earliest missing id is reported even when
      // several views are absent.
      id = R.id.card_currency;
      CardView cardCurrency = rootView.findViewById(id);
      if (cardCurrency == null) {
        break missingId;
      }

      id = R.id.card_currency1;
      CardView cardCurrency1 = rootView.findViewById(id);
      if (cardCurrency1 == null) {
        break missingId;
      }

      id = R.id.card_currency2;
      CardView cardCurrency2 = rootView.findViewById(id);
      if (cardCurrency2 == null) {
        break missingId;
      }

      id = R.id.card_currency3;
      CardView cardCurrency3 = rootView.findViewById(id);
      if (cardCurrency3 == null) {
        break missingId;
      }

      id = R.id.curCode;
      TextView curCode = rootView.findViewById(id);
      if (curCode == null) {
        break missingId;
      }

      id = R.id.curCode1;
      TextView curCode1 = rootView.findViewById(id);
      if (curCode1 == null) {
        break missingId;
      }

      id = R.id.curCode2;
      TextView curCode2 = rootView.findViewById(id);
      if (curCode2 == null) {
        break missingId;
      }

      id = R.id.curCode3;
      TextView curCode3 = rootView.findViewById(id);
      if (curCode3 == null) {
        break missingId;
      }

      id = R.id.curFlag;
      ImageView curFlag = rootView.findViewById(id);
      if (curFlag == null) {
        break missingId;
      }

      id = R.id.curFlag1;
      ImageView curFlag1 = rootView.findViewById(id);
      if (curFlag1 == null) {
        break missingId;
      }

      id = R.id.curFlag2;
      ImageView curFlag2 = rootView.findViewById(id);
      if (curFlag2 == null) {
        break missingId;
      }

      id = R.id.curFlag3;
      ImageView curFlag3 = rootView.findViewById(id);
      if (curFlag3 == null) {
        break missingId;
      }

      id = R.id.curInnerLayout;
      RelativeLayout curInnerLayout = rootView.findViewById(id);
      if (curInnerLayout == null) {
        break missingId;
      }

      id = R.id.curInnerLayout1;
      RelativeLayout curInnerLayout1 = rootView.findViewById(id);
      if (curInnerLayout1 == null) {
        break missingId;
      }

      id = R.id.curInnerLayout2;
      RelativeLayout curInnerLayout2 = rootView.findViewById(id);
      if (curInnerLayout2 == null) {
        break missingId;
      }

      id = R.id.curInnerLayout3;
      RelativeLayout curInnerLayout3 = rootView.findViewById(id);
      if (curInnerLayout3 == null) {
        break missingId;
      }

      id = R.id.curLayout;
      LinearLayout curLayout = rootView.findViewById(id);
      if (curLayout == null) {
        break missingId;
      }

      id = R.id.curLayout1;
      LinearLayout curLayout1 = rootView.findViewById(id);
      if (curLayout1 == null) {
        break missingId;
      }

      id = R.id.curLayout2;
      LinearLayout curLayout2 = rootView.findViewById(id);
      if (curLayout2 == null) {
        break missingId;
      }

      id = R.id.curLayout3;
      LinearLayout curLayout3 = rootView.findViewById(id);
      if (curLayout3 == null) {
        break missingId;
      }

      id = R.id.curName;
      TextView curName = rootView.findViewById(id);
      if (curName == null) {
        break missingId;
      }

      id = R.id.curName1;
      TextView curName1 = rootView.findViewById(id);
      if (curName1 == null) {
        break missingId;
      }

      id = R.id.curName2;
      TextView curName2 = rootView.findViewById(id);
      if (curName2 == null) {
        break missingId;
      }

      id = R.id.curName3;
      TextView curName3 = rootView.findViewById(id);
      if (curName3 == null) {
        break missingId;
      }

      id = R.id.curValue;
      TextView curValue = rootView.findViewById(id);
      if (curValue == null) {
        break missingId;
      }

      id = R.id.curValue1;
      TextView curValue1 = rootView.findViewById(id);
      if (curValue1 == null) {
        break missingId;
      }

      id = R.id.curValue2;
      TextView curValue2 = rootView.findViewById(id);
      if (curValue2 == null) {
        break missingId;
      }

      id = R.id.curValue3;
      TextView curValue3 = rootView.findViewById(id);
      if (curValue3 == null) {
        break missingId;
      }

      id = R.id.curdrop;
      ImageView curdrop = rootView.findViewById(id);
      if (curdrop == null) {
        break missingId;
      }

      id = R.id.curdrop1;
      ImageView curdrop1 = rootView.findViewById(id);
      if (curdrop1 == null) {
        break missingId;
      }

      id = R.id.curdrop2;
      ImageView curdrop2 = rootView.findViewById(id);
      if (curdrop2 == null) {
        break missingId;
      }

      id = R.id.curdrop3;
      ImageView curdrop3 = rootView.findViewById(id);
      if (curdrop3 == null) {
        break missingId;
      }

      id = R.id.update_info;
      TextView updateInfo = rootView.findViewById(id);
      if (updateInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentCurrencyBinding((LinearLayout) rootView, cardCurrency, cardCurrency1,
          cardCurrency2, cardCurrency3, curCode, curCode1, curCode2, curCode3, curFlag, curFlag1,
          curFlag2, curFlag3, curInnerLayout, curInnerLayout1, curInnerLayout2, curInnerLayout3,
          curLayout, curLayout1, curLayout2, curLayout3, curName, curName1, curName2, curName3,
          curValue, curValue1, curValue2, curValue3, curdrop, curdrop1, curdrop2, curdrop3,
          updateInfo);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
