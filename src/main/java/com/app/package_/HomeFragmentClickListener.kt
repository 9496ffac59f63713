/*
 * Every click reloads the home list on the main dispatcher in the view model's scope. fragment
 * must be assigned before the first click.
 */
package com.app.package_

import android.view.View
import androidx.lifecycle.viewModelScope
import com.vellalio.qcpcxgj.module.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragmentClickListener : View.OnClickListener {
  lateinit var fragment: HomeFragment

  override fun onClick(view: View) {
    val viewModel = fragment.viewModel

    viewModel.viewModelScope.launch(Dispatchers.Main) {
      loadHomeList(viewModel)
    }
  }
}
