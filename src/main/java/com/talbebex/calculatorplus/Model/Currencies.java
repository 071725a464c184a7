/*
 * Holds a fixed table of 149 currencies, each pairing an English display name with its
 * three-letter ISO 4217 code and a drawable resource id. The constructor fills every slot of one
 * array in a set order. Callers then read entries back one at a time by index through getCurrency,
 * or all at once through getCurrencies. Both read paths share that one array, so an entry's index
 * is its identity for callers: index 43 is the Euro for as long as the listing order stays as
 * written. The names are string literals rather than resources, so they are not localized.
 */
package com.talbebex.calculatorplus.Model;

import com.talbebex.calculatorplus.R;

/**
 * Each instance builds its own array in the constructor, so two Currencies objects never share
 * entries, and a change made through one instance's array is not seen by another.
 */
public class Currencies {
    /**
     * Indexed from 0 to 148, and every slot is assigned before the constructor returns. No element
     * is null unless a caller writes one in through the array from getCurrencies.
     */
    private Currency[] mCurrencies;

    /**
     * Builds the whole table eagerly, so every instance allocates 149 Currency objects up front;
     * reusing one instance avoids repeating that work for each lookup.
     */
    public Currencies() {

        // The length must equal the number of assignments that follow. Adding a currency means
        // raising 149 as well, otherwise the new index throws ArrayIndexOutOfBoundsException
        // during construction. A slot left unassigned stays null and getCurrency would return null
        // for it.
        mCurrencies = new Currency[149];
        // Arguments are the display name, the ISO 4217 code and a drawable id from the generated R
        // class. Entries are kept in roughly alphabetical order of the English name, ignoring
        // case. Inserting one in the middle shifts the index of every entry after it.
        mCurrencies[0] = new Currency("Afghan afghani", "AFN", R.drawable.afn);
        mCurrencies[1] = new Currency("Albanian lek", "ALL", R.drawable.all);
        mCurrencies[2] = new Currency("Algerian Dinar", "DZD", R.drawable.dzd);
        mCurrencies[3] = new Currency("Angolan kwanza", "AOA", R.drawable.aoa);
        mCurrencies[4] = new Currency("Argentine Peso", "ARS", R.drawable.ars);
        mCurrencies[5] = new Currency("Armenia Dram", "AMD", R.drawable.amd);
        mCurrencies[6] = new Currency("Aruban florin", "AWG", R.drawable.awg);
        mCurrencies[7] = new Currency("Australian Dollar", "AUD", R.drawable.aud);
        mCurrencies[8] = new Currency("Azerbaijan Manat", "AZN", R.drawable.azn);
        // From here most drawable names follow a country-style abbreviation rather than the
        // currency code, for example bhs for BSD. The resource name therefore cannot be derived
        // from the code and has to be written for each entry.
        mCurrencies[9] = new Currency("Bahamian Dollar", "BSD", R.drawable.bhs);
        mCurrencies[10] = new Currency("Bahrain Dinar", "BHD", R.drawable.bhr);
        mCurrencies[11] = new Currency("Bangladeshi taka", "BDT", R.drawable.bgd);
        mCurrencies[12] = new Currency("Barbadian Dollar", "BBD", R.drawable.brb);
        mCurrencies[13] = new Currency("Belarussian Ruble", "BYN", R.drawable.blr);
        mCurrencies[14] = new Currency("Belize dollar", "BZD", R.drawable.blz);
        mCurrencies[15] = new Currency("Bolivian Boliviano", "BOB", R.drawable.bol);
        mCurrencies[16] = new Currency("Bosnia and Herzegovina convertible mark", "BAM", R.drawable.bih);
        mCurrencies[17] = new Currency("Botswana Pula", "BWP", R.drawable.bwa);
        mCurrencies[18] = new Currency("Brazilian Real", "BRL", R.drawable.bra);
        mCurrencies[19] = new Currency("Brunei Dollar", "BND", R.drawable.brn);
        mCurrencies[20] = new Currency("Bulgarian Lev", "BGN", R.drawable.bgr);
        mCurrencies[21] = new Currency("Burundian franc", "BIF", R.drawable.bdi);
        mCurrencies[22] = new Currency("Cambodian riel", "KHR", R.drawable.khm);
        mCurrencies[23] = new Currency("Canadian Dollar", "CAD", R.drawable.can);
        mCurrencies[24] = new Currency("Cape Verde escudo", "CVE", R.drawable.cpv);
        mCurrencies[25] = new Currency("Central African CFA Franc", "XAF", R.drawable.caf);
        mCurrencies[26] = new Currency("CFP Franc", "XPF", R.drawable.pyf);
        // Shared currencies such as the CFP franc above, the CFA francs and the Euro have one entry each, and
        // each carries a single flag resource.
        mCurrencies[27] = new Currency("Chilean Peso", "CLP", R.drawable.chl);
        mCurrencies[28] = new Currency("Chinese Yuan", "CNY", R.drawable.chn);
        mCurrencies[29] = new Currency("Colombian Peso", "COP", R.drawable.col);
        mCurrencies[30] = new Currency("Comoro franc", "KMF", R.drawable.com);
        mCurrencies[31] = new Currency("Congolese franc", "CDF", R.drawable.cod);
        mCurrencies[32] = new Currency("Costa Rican Col\u00f3n", "CRC", R.drawable.cri);
        mCurrencies[33] = new Currency("Croatian Kuna", "HRK", R.drawable.hrv);
        mCurrencies[34] = new Currency("Cuban peso", "CUP", R.drawable.cub);
        mCurrencies[35] = new Currency("Czech Koruna", "CZK", R.drawable.cze);
        mCurrencies[36] = new Currency("Danish Krone", "DKK", R.drawable.dnk);
        mCurrencies[37] = new Currency("Djiboutian franc", "DJF", R.drawable.dji);
        mCurrencies[38] = new Currency("Dominican Peso", "DOP", R.drawable.dom);
        // XCD is drawn with the resource grd, and ANG below uses nld, so one resource stands for a
        // currency used in more than one place.
        mCurrencies[39] = new Currency("East Caribbean Dollar", "XCD", R.drawable.grd);
        mCurrencies[40] = new Currency("Egyptian Pound", "EGP", R.drawable.egy);
        mCurrencies[41] = new Currency("Eritrean nakfa", "ERN", R.drawable.eri);
        mCurrencies[42] = new Currency("Ethiopian birr", "ETB", R.drawable.eth);
        // The Euro uses a resource named after its code rather than after a country, as entries 0
        // through 8 do.
        mCurrencies[43] = new Currency("Euro", "EUR", R.drawable.eur);
        mCurrencies[44] = new Currency("Fiji Dollar", "FJD", R.drawable.fji);
        mCurrencies[45] = new Currency("Gambian dalasi", "GMD", R.drawable.gmb);
        mCurrencies[46] = new Currency("Georgian lari", "GEL", R.drawable.geo);
        mCurrencies[47] = new Currency("Ghanaian Cedi", "GHS", R.drawable.gha);
        mCurrencies[48] = new Currency("Gibraltar pound", "GIP", R.drawable.gib);
        mCurrencies[49] = new Currency("Guatemalan Quetzal", "GTQ", R.drawable.gtm);
        mCurrencies[50] = new Currency("Guinean franc", "GNF", R.drawable.gin);
        mCurrencies[51] = new Currency("Guyanese dollar", "GYD", R.drawable.guy);
        mCurrencies[52] = new Currency("Haitian gourde", "HTG", R.drawable.hti);
        mCurrencies[53] = new Currency("Honduran Lempira", "HNL", R.drawable.hnd);
        mCurrencies[54] = new Currency("Hong Kong Dollar", "HKD", R.drawable.hkg);
        mCurrencies[55] = new Currency("Hungarian Forint", "HUF", R.drawable.hun);
        mCurrencies[56] = new Currency("Icelandic Krona", "ISK", R.drawable.isl);
        mCurrencies[57] = new Currency("Indian Rupee", "INR", R.drawable.ind);
        mCurrencies[58] = new Currency("Indonesian Rupiah", "IDR", R.drawable.idn);
        mCurrencies[59] = new Currency("Iranian rial", "IRR", R.drawable.irn);
        mCurrencies[60] = new Currency("Iraqi dinar", "IQD", R.drawable.irq);
        mCurrencies[61] = new Currency("Israeli New Sheqel", "ILS", R.drawable.isr);
        mCurrencies[62] = new Currency("Jamaican Dollar", "JMD", R.drawable.jam);
        mCurrencies[63] = new Currency("Japanese Yen", "JPY", R.drawable.jpn);
        mCurrencies[64] = new Currency("Jordanian Dinar", "JOD", R.drawable.jor);
        mCurrencies[65] = new Currency("Kazakhstani Tenge", "KZT", R.drawable.kaz);
        mCurrencies[66] = new Currency("Kenyan shilling", "KES", R.drawable.ken);
        mCurrencies[67] = new Currency("Kuwaiti Dinar", "KWD", R.drawable.kwt);
        mCurrencies[68] = new Currency("Kyrgyzstan Som", "KGS", R.drawable.kgz);
        mCurrencies[69] = new Currency("Lao kip", "LAK", R.drawable.lao);
        mCurrencies[70] = new Currency("Lebanese Pound", "LBP", R.drawable.lbn);
        mCurrencies[71] = new Currency("Lesotho loti", "LSL", R.drawable.lso);
        mCurrencies[72] = new Currency("Liberian dollar", "LRD", R.drawable.lbr);
        mCurrencies[73] = new Currency("Libyan Dinar", "LYD", R.drawable.lby);
        mCurrencies[74] = new Currency("Macanese pataca", "MOP", R.drawable.mac);
        mCurrencies[75] = new Currency("Macedonian denar", "MKD", R.drawable.mkd);
        mCurrencies[76] = new Currency("Malagasy ariary", "MGA", R.drawable.mdg);
        mCurrencies[77] = new Currency("Malawian kwacha", "MWK", R.drawable.mwi);
        mCurrencies[78] = new Currency("Malaysian Ringgit", "MYR", R.drawable.mys);
        mCurrencies[79] = new Currency("Maldivian rufiyaa", "MVR", R.drawable.mdv);
        mCurrencies[80] = new Currency("Mauritanian ouguiya", "MRU", R.drawable.mrt);
        mCurrencies[81] = new Currency("Mauritian Rupee", "MUR", R.drawable.mus);
        mCurrencies[82] = new Currency("Mexican Peso", "MXN", R.drawable.mex);
        mCurrencies[83] = new Currency("Moldova Leu", "MDL", R.drawable.mda);
        mCurrencies[84] = new Currency("Mongolian togrog", "MNT", R.drawable.mng);
        mCurrencies[85] = new Currency("Moroccan Dirham", "MAD", R.drawable.mar);
        mCurrencies[86] = new Currency("Mozambican metical", "MZN", R.drawable.moz);
        mCurrencies[87] = new Currency("Myanma Kyat", "MMK", R.drawable.mmr);
        mCurrencies[88] = new Currency("Namibian dollar", "NAD", R.drawable.nam);
        mCurrencies[89] = new Currency("Nepalese Rupee", "NPR", R.drawable.npl);
        mCurrencies[90] = new Currency("Neth. Antillean Guilder", "ANG", R.drawable.nld);
        mCurrencies[91] = new Currency("New Taiwan Dollar", "TWD", R.drawable.twn);
        mCurrencies[92] = new Currency("New Turkmenistan Manat", "TMT", R.drawable.tkm);
        mCurrencies[93] = new Currency("New Zealand Dollar", "NZD", R.drawable.nzl);
        mCurrencies[94] = new Currency("Nicaraguan C\u00f3rdoba", "NIO", R.drawable.nic);
        mCurrencies[95] = new Currency("Nigerian Naira", "NGN", R.drawable.nga);
        mCurrencies[96] = new Currency("Norwegian Krone", "NOK", R.drawable.nor);
        mCurrencies[97] = new Currency("Omani Rial", "OMR", R.drawable.omn);
        mCurrencies[98] = new Currency("Pakistani Rupee", "PKR", R.drawable.pak);
        mCurrencies[99] = new Currency("Panamanian Balboa", "PAB", R.drawable.pan);
        mCurrencies[100] = new Currency("Papua New Guinean kina", "PGK", R.drawable.png);
        mCurrencies[101] = new Currency("Paraguayan Guaran\u00ed", "PYG", R.drawable.pry);
        mCurrencies[102] = new Currency("Peruvian Nuevo Sol", "PEN", R.drawable.per);
        mCurrencies[103] = new Currency("Philippine Peso", "PHP", R.drawable.phl);
        mCurrencies[104] = new Currency("Polish Zloty", "PLN", R.drawable.pol);
        mCurrencies[105] = new Currency("Qatari Rial", "QAR", R.drawable.qat);
        mCurrencies[106] = new Currency("Romanian New Leu", "RON", R.drawable.rou);
        mCurrencies[107] = new Currency("Russian Rouble", "RUB", R.drawable.rus);
        mCurrencies[108] = new Currency("Rwandan franc", "RWF", R.drawable.rwa);
        mCurrencies[109] = new Currency("Salvadoran colon", "SVC", R.drawable.slv);
        mCurrencies[110] = new Currency("Samoan tala", "WST", R.drawable.wsm);
        mCurrencies[111] = new Currency("S\u00e3o Tom\u00e9 and Pr\u00edncipe Dobra", "STN", R.drawable.stp);
        mCurrencies[112] = new Currency("Saudi Riyal", "SAR", R.drawable.sau);
        mCurrencies[113] = new Currency("Serbian Dinar", "RSD", R.drawable.srb);
        mCurrencies[114] = new Currency("Seychelles rupee", "SCR", R.drawable.syc);
        mCurrencies[115] = new Currency("Sierra Leonean leone", "SLL", R.drawable.sle);
        mCurrencies[116] = new Currency("Singapore Dollar", "SGD", R.drawable.sgp);
        mCurrencies[117] = new Currency("Solomon Islands dollar", "SBD", R.drawable.slb);
        mCurrencies[118] = new Currency("Somali shilling", "SOS", R.drawable.som);
        mCurrencies[119] = new Currency("South African Rand", "ZAR", R.drawable.zaf);
        mCurrencies[120] = new Currency("South Korean Won", "KRW", R.drawable.kor);
        mCurrencies[121] = new Currency("South Sudanese pound", "SSP", R.drawable.ssd);
        mCurrencies[122] = new Currency("Sri Lanka Rupee", "LKR", R.drawable.lka);
        mCurrencies[123] = new Currency("Sudanese pound", "SDG", R.drawable.sdn);
        // A lookup by index gets USD at 138 and GBP at 137; inserting an entry earlier in the list
        // moves both to higher indices.
        mCurrencies[124] = new Currency("Surinamese dollar", "SRD", R.drawable.sur);
        mCurrencies[125] = new Currency("Swazi lilangeni", "SZL", R.drawable.swz);
        mCurrencies[126] = new Currency("Swedish Krona", "SEK", R.drawable.swe);
        mCurrencies[127] = new Currency("Swiss Franc", "CHF", R.drawable.che);
        mCurrencies[128] = new Currency("Syrian pound", "SYP", R.drawable.syr);
        mCurrencies[129] = new Currency("Tajikistani Ruble", "TJS", R.drawable.tjk);
        mCurrencies[130] = new Currency("Tanzanian shilling", "TZS", R.drawable.tza);
        mCurrencies[131] = new Currency("Thai Baht", "THB", R.drawable.tha);
        mCurrencies[132] = new Currency("Tongan pa\u02bbanga", "TOP", R.drawable.ton);
        mCurrencies[133] = new Currency("Trinidad Tobago Dollar", "TTD", R.drawable.tto);
        mCurrencies[134] = new Currency("Tunisian Dinar", "TND", R.drawable.tun);
        mCurrencies[135] = new Currency("Turkish Lira", "TRY", R.drawable.tur);
        mCurrencies[136] = new Currency("U.A.E Dirham", "AED", R.drawable.are);
        mCurrencies[137] = new Currency("U.K. Pound Sterling", "GBP", R.drawable.gbr);
        mCurrencies[138] = new Currency("U.S. Dollar", "USD", R.drawable.usa);
        mCurrencies[139] = new Currency("Ugandan shilling", "UGX", R.drawable.uga);
        mCurrencies[140] = new Currency("Ukrainian Hryvnia", "UAH", R.drawable.ukr);
        mCurrencies[141] = new Currency("Uruguayan Peso", "UYU", R.drawable.ury);
        mCurrencies[142] = new Currency("Uzbekistan Sum", "UZS", R.drawable.uzb);
        mCurrencies[143] = new Currency("Vanuatu vatu", "VUV", R.drawable.vut);
        mCurrencies[144] = new Currency("Venezuelan Bolivar", "VEF", R.drawable.ven);
        mCurrencies[145] = new Currency("Vietnamese Dong", "VND", R.drawable.vnm);
        mCurrencies[146] = new Currency("West African CFA Franc", "XOF", R.drawable.ivc);
        mCurrencies[147] = new Currency("Yemeni rial", "YER", R.drawable.yem);
        // Last slot, index 148, which is why the array length is 149.
        mCurrencies[148] = new Currency("Zambian kwacha", "ZMW", R.drawable.zwe);

    }

    /**
     * Returns the stored object directly, with no bounds check, so a position below 0 or above 148
     * throws ArrayIndexOutOfBoundsException. For example, getCurrency(43) returns the Euro entry
     * and getCurrency(149) throws.
     */
    public Currency getCurrency(int position) {
        return mCurrencies[position];
    }

    /**
     * Returns the internal array itself, not a copy, so its length is 149. Any element a caller
     * replaces is what getCurrency returns for that index afterwards.
     */
    public Currency[] getCurrencies() {
        return mCurrencies;
    }

}
