/*
 * Builds a plain ListView in code, with one row per country showing code2Digit and dialingCode
 * separated by two spaces. The country list is copied when the view is created, so a tapped
 * position always indexes the same list the adapter shows, even if App.countryList changes
 * afterwards.
 */
package app.taltavan.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import app.taltavan.App
import app.taltavan.data.model.CountryModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Lists App.countryList; the picked country goes to the listener and the sheet closes. */
class CountrySelectionBottomSheet : BottomSheetDialogFragment() {

    interface BottomSheetDialogListener {
        fun onBottomSheetDismissed(countryListModel: CountryModel)
    }

    /**
     * Set through setListener; while it is null, a tap only dismisses the sheet.
     */
    private var listener: BottomSheetDialogListener? = null

    fun setListener(listener: BottomSheetDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val countries = App.countryList.toList()
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                countries.map { "${it.code2Digit}  ${it.dialingCode}" }
            )
            setOnItemClickListener { _, _, position, _ ->
                listener?.onBottomSheetDismissed(countries[position])
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CountrySelectionBottomSheet()
    }
}
