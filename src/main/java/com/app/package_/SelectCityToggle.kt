/*
 * Recomputes a MediatorLiveData Boolean that is true only when the selected index is 3 and letters
 * are shown.
 */
package com.app.package_

import androidx.lifecycle.MediatorLiveData
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel

class SelectCityToggle(
    private val result: MediatorLiveData<Boolean>,
    private val viewModel: SelectCity2ViewModel,
     private val id:Int
): (Any?) -> Unit{
    override fun invoke(tag:Any?) {
        // With id 0 the tag is the new index. Any other id means the tag is the showLetters flag.
        // The other input is read from the view model. For example, id 1, tag true and
        // selectedIndex 3 give true.
        when(id){
            0 ->{
                val index = tag as Int?
                result.value = index ==3 && viewModel.showLetters.value == true
            }
            else->{
                val letter = tag as Boolean
                val index = viewModel.selectedIndex.value
                result.value = index ==3 && letter
            }
        }
    }

}
