/*
 * Shows the passenger form, binding this page and its view model to the layout and loading the
 * form state from the fragment arguments.
 */
package com.vellalio.qcpcxgj.module.railway.train.passenger

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.vellalio.qcpcxgj.databinding.FragmentAddPassengerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加乘客（EDIT_MODE 为 false）或编辑乘客 PASSENGER；PASSENGERS 为已保存的乘客。
 */
@AndroidEntryPoint
class AddPassengerFragment : Hilt_AddPassengerFragment<FragmentAddPassengerBinding, AddPassengerViewModel>() {

    override val viewModel: AddPassengerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.fragment = this

        // requireArguments throws if the fragment has no arguments. PASSENGER is read only in edit
        // mode, so in add mode the form keeps whatever is already typed.
        val args = requireArguments()
        viewModel.passengers.value = args.getParcelableArrayList("PASSENGERS")
        viewModel.refreshState(if (args.getBoolean("EDIT_MODE")) args.getParcelable("PASSENGER") else null)
    }

    /** 保存完成，回到乘客列表 */
    fun finishEdit() {
        activity?.finish()
    }
}
