package com.galrelia.utils.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrelia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of the options on a member or a post. The chosen option goes to the listener,
 * then the sheet closes: 0 = block the member, 1 = report abuse, 2 = report spam. With blockOnly
 * (a profile, where there is no post to report) only the block option is shown.
 */
class ReportDialog(
    private val userName: String?,
    private val blockOnly: Boolean,
    private val listener: ((Int) -> Unit)?
) : BottomSheetDialogFragment() {

    /**
     * The system re-creates a shown sheet with this constructor after a rotation or a process
     * restore. Such a sheet has no listener to hand a choice to, so it closes.
     */
    constructor() : this(null, false, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val blockUser = view.findViewById<TextView>(R.id.tvBlockUser)
        val reportAbuse = view.findViewById<TextView>(R.id.tvReportAbuse)
        val reportSpam = view.findViewById<TextView>(R.id.tvReportForSpam)

        if (!userName.isNullOrEmpty()) {
            blockUser.text = "${blockUser.text} $userName"
        }
        if (blockOnly) {
            reportAbuse.visibility = View.GONE
            reportSpam.visibility = View.GONE
        }

        blockUser.setOnClickListener { onOptionSelected(0) }
        reportAbuse.setOnClickListener { onOptionSelected(1) }
        reportSpam.setOnClickListener { onOptionSelected(2) }
    }

    private fun onOptionSelected(option: Int) {
        listener?.invoke(option)
        dismiss()
    }
}
