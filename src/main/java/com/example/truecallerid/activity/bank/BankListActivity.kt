/*
 * Builds a fixed list of banks in code and shows it in a vertical RecyclerView through
 * BankListAdapter. Each Bank pairs a logo drawable with a name and two dialable number strings,
 * and the order they are added here is the order on screen. Before the list goes to the adapter,
 * it is copied into a second list with a blank placeholder row at index 0, so each adapter
 * position is one ahead of its bankList index. System back and the toolbar back button both show
 * an interstitial first and finish only when its listener fires.
 */
package com.example.truecallerid.activity.bank

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.R
import com.example.truecallerid.adapter.BankListAdapter
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityBankListBinding

class BankListActivity : BaseActivity() {
    /**
     * Assigned once in onCreate; every later use goes through ?. or let, so no view code runs if
     * it were null.
     */
    private var binding: ActivityBankListBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setLightTheme(true)
        setHideNavigation(true)

        // Local to onCreate and rebuilt on each creation, including after a configuration change,
        // since nothing is read from savedInstanceState.
        val bankList = mutableListOf<Bank>()
        // Arguments run image, bankName, inquiry, bankCare. Numbers are kept as strings, which
        // keeps leading zeros as in "09223766666" and holds 11-digit values like 18004253800,
        // larger than Int's maximum of 2147483647.
        bankList.add(
            Bank(
                R.drawable.ic_sbi_bank,
                "State Bank Of India",
                "09223766666",
                "18004253800"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_bob_bank,
                "Bank Of Baroda",
                "09223011311",
                "18001024455"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_central_bank,
                "Central Bank Of India",
                "18008431122",
                "18002001947"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_idbi_bank,
                "IDBI Bank",
                "09222250000",
                "18002001911"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_hdfc_bank,
                "HDFC Bank",
                "18002703333",
                "18004254332"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_citi_bank,
                "Citi Bank",
                "18004252484",
                "1800226747"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_axis_bank,
                "Axis Bank",
                "18004195959",
                "18002095577"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_kotak_bank,
                "Kotak Mahindra Bank",
                "18002740110",
                "18602662666"
            )
        )
        // Number lengths vary: this care number has 8 digits while others run up to 14, and
        // strings are passed on as written with no length or format check here.
        bankList.add(
            Bank(
                R.drawable.ic_yash_bank,
                "Yes Bank",
                "09840909000",
                "18002000"
            )
        )
        // Inquiry and care hold the same string here; several later entries, such as American
        // Express and HSBC Bank, do the same.
        bankList.add(
            Bank(
                R.drawable.ic_punjab_bank,
                "Punjab National Bank",
                "18001802222",
                "18001802222"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_dena_bank,
                "Dena Bank",
                "09289356677",
                "18002336427"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_canara_bank,
                "Canara Bank",
                "09015483483",
                "18004250018"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_united_bank_of_india,
                "United Bank Of India",
                "09015431345",
                "18003450345"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_corporation_bank,
                "Corporation Bank",
                "09268892688",
                "18004253555"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_union_bank,
                "Union Bank Of India",
                "09278792787",
                "18001030123"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_uco_bank,
                "UCO Bank",
                "09278792787",
                "18001030123"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_vijay_bank,
                "Vijaya Bank",
                "18002665555",
                "18004255885"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_south_bank,
                "South Indian Bank",
                "09223008488",
                "18008431800"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_american_express,
                "American Express",
                "1800446630",
                "1800446630"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_hsbc_bank,
                "HSBC Bank",
                "18001034722",
                "18001034722"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_federal_bank,
                "Federal Bank",
                "8431900900",
                "18004251199"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_indian_overseas_bank,
                "Indian Overseas Bank",
                "18004254445",
                "18004254445"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_ing_bank,
                "ING Vysya Bank",
                "18004259900",
                "18004209900"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_karur_vyasya_bank,
                "Karur Vysya Bank",
                "09266292666",
                "18602001916"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_adb_bank,
                "ADB AMRO",
                "1800112224",
                "1800112224"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_alhabaad_bank,
                "Allahabad Bank",
                "09224150150",
                "1800226061"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_andhra_bank,
                "Andhra Bank",
                "09223011300",
                "18004251515"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_anz_bank,
                "ANZ Bank",
                "18002000269",
                "18002000269"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_maharatra_bank,
                "Bank Of Maharashtra",
                "09222281818",
                "18002334526"
            )
        )
        // This care number has 14 digits, the longest in the list, and its two leading zeros
        // survive only because the field is a String.
        bankList.add(
            Bank(
                R.drawable.ic_barclays_bank,
                "Barclays Bank",
                "18002336565",
                "00442476842100"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_indian_bank,
                "Indian bank",
                "09289592895",
                "180042500000"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_bmb_bank,
                "Bharatiya Mahila Bank",
                "09212438888",
                "01147472100"
            )
        )
        // Reuses ic_punjab_bank, so this row and Punjab National Bank share one logo.
        bankList.add(
            Bank(
                R.drawable.ic_punjab_bank, "Punjab and Sind Bank",
                "1800221908",
                "1800221908"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_cashnet_bank,
                "Cashnet India",
                "1800225087",
                "1800225087"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_saraswat_bank,
                "Saraswat Bank",
                "9223040000",
                "1800229999"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_centurion_bank,
                "Centurion Bank Of Punjab",
                "1800443555",
                "18004253555"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_standard_chartered_bank,
                "Standard Chartered Bank",
                "18003451212",
                "18003455000"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_state_bank_of_bikaner_and_jaipur,
                "State Bank Of Jaipur",
                "09223866666",
                "18001806005"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_desutsche_bank,
                "Deutsche Bank",
                "18001236601",
                "18001236601"
            )
        )
        // Shares its inquiry number with State Bank Of Jaipur above; entries are not checked for
        // duplicates.
        bankList.add(
            Bank(
                R.drawable.ic_state_bank_of_travancore,
                "State Bank Of Travancore",
                "09223866666",
                "18004255566"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_syndicate_bank,
                "Syndicate Bank",
                "09664552255",
                "08026639966"
            )
        )
        bankList.add(
            Bank(
                R.drawable.ic_dhanlaxmi_bank,
                "Dhanalakshmi Bank",
                "08067747700",
                "18004251747"
            )
        )
        // Last of the 43 entries; once the placeholder is inserted, it sits at adapter position
        // 43.
        bankList.add(
            Bank(
                R.drawable.ic_karnataka_bank,
                "Karnataka Bank",
                "18004251445",
                "18004251444"
            )
        )

        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // replaces the default back handling; finish runs only inside onResult, after showInter
        // reports back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInter(this@BankListActivity, true, object : OnInterstitialListener {
                    override fun onResult() {
                        finish()
                    }
                })
            }
        })

        // All view setup lives in this block, so none of it runs if binding is null.
        binding?.let { binding ->

            binding.backButton.setOnClickListener {
                // Dispatching instead of calling finish sends the toolbar button through the same
                // interstitial callback registered above.
                onBackPressedDispatcher.onBackPressed()
            }

            val recyclerview = binding.recyclerViewBank
            // Vertical and not reversed, so row 0 holds the placeholder and row 1 holds State Bank
            // Of India at the top.
            recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // Tells RecyclerView that adapter content changes do not alter its own size, letting
            // it skip a full relayout when items change.
            recyclerview.setHasFixedSize(true)


            // Kept separate, so bankList holds only real banks while the adapter gets the padded
            // copy.
            val rows = mutableListOf<Bank>()

            // An empty placeholder entry is inserted before every 500th item
            for ((index, item) in bankList.withIndex()) {
                // Index 0 always matches, so the list starts with a placeholder. The 43 banks here
                // give 44 rows, with the placeholder at position 0. A list of 1000 would get
                // placeholders before items 0 and 500, giving 1002 rows.
                if (index % 500 == 0) {
                    // A new Bank is built on each insertion, so with more than 500 items each
                    // placeholder is a distinct object, though as data class instances they all
                    // compare equal.
                    rows.add(Bank(0, "", "", ""))
                }
                // Added after any placeholder, so the original order is kept and every bank
                // appears exactly once.
                rows.add(item)
            }
            // The adapter receives rows, not bankList, so adapter position p holds bankList[p - 1]
            // for p from 1 to 43, and position 0 holds the placeholder.
            recyclerview.adapter = BankListAdapter(this, rows)
        }
    }
}
