package com.example.truecallerid.model

/**
 * Holds the chosen bank's numbers between BankListAdapter, which sets them on a row tap, and
 * BankDetailsActivity, which shows and dials them.
 */
object Store {
    /**
     * Process-wide; both start empty again whenever the process restarts.
     */
    var bank_inquiry: String = ""
    var bank_care: String = ""
}
