/*
 * Shows the draw-lots result as Compose content inside a view-based layout. onViewCreated binds
 * the view model, then fills binding.composeView with DrawLotsContent, passing this fragment in.
 * verticalText wraps VerticalTextComposable in a BoxWithConstraints and passes it remembered size
 * and scale state.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.app.common.package_.DrawLotsContent
import com.app.package_.ToastUtil
import com.app.package_.VerticalTextComposable
import com.vellalio.qcpcxgj.databinding.FragmentDrawLotsResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrawLotsResultFragment : Hilt_DrawLotsResultFragment<FragmentDrawLotsResultBinding>() {
    private val viewModel: DrawLotsResultViewModel by viewModels()

    @Composable
    fun verticalText(
        text: String, modifier: Modifier = Modifier, color: Long
    ) {
        // remember keeps these holders across recompositions, starting at 8.sp and 1.0, so the
        // same mutable objects are passed in each time.
        val fontSize = remember {
            mutableStateOf(8.sp)
        }
        val fontWeight = remember {
            mutableDoubleStateOf(1.0)
        }
        BoxWithConstraints(modifier = modifier) {
            // Its result is invoked with the BoxWithConstraints scope, which gives it the measured
            // constraints.
            VerticalTextComposable(
                text2 = text,
                text = color,
                textSize = fontSize,
                textScale = fontWeight
            )(this)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToastUtil.setupActivity(requireActivity())
        binding.vm = viewModel
        binding.composeView.run {
            // The composition is tied to the fragment's view lifecycle rather than the fragment
            // itself, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DrawLotsContent(fragment = this@DrawLotsResultFragment)
            }
        }
    }
}
