/*
 * Exposes the check-in and survey server calls to the UI. Each public method passes
 * CommonRepository a callback, and that callback's success branch writes the result into a
 * LiveData that observers read. A failure leaves every LiveData unchanged. doSurvey and
 * postCheckin both write into checkinPost.
 */
package com.selrenor.predictiveanalytics

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selrenor.predictiveanalytics.model.CheckinRequestModel
import com.selrenor.predictiveanalytics.model.DataModel
import com.selrenor.predictiveanalytics.model.LastCheckinModel
import com.selrenor.predictiveanalytics.model.SurveyParticipateModel
import com.selrenor.predictiveanalytics.repository.CommonRepository

class CommonViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the data list unwrapped from the latest successful getCheckinData response, and is
     * replaced as a whole on each success.
     */
    var lastCheckinDetails = MutableLiveData<List<DataModel>>()
    /**
     * Shared by both posting calls, so an observer sees only the latest success of either one and
     * cannot tell which request produced it.
     */
    var checkinPost = MutableLiveData<String>()
    /**
     * Built from getApplication(), so the repository gets the application context instead of an
     * activity.
     */
    private val checkinRepository: CommonRepository = CommonRepository(getApplication())

    fun doSurvey(token: String, json: SurveyParticipateModel) {
        checkinRepository.doSurvey(token, json, object : CommonRepository.ResponseDoSurveyData {
            override fun onSuccess(data: String?) {
                checkinPost.value = data
            }

            override fun onFailure(message: String?) {
            }
        })
    }

    fun getCheckinData(token: String) {
        checkinRepository.getCheckinData(object : CommonRepository.ResponseData {
            override fun onSuccess(data: LastCheckinModel) {
                lastCheckinDetails.value = data.data
            }

            override fun onFailure(message: String?) {
            }
        })
    }

    fun postCheckin(token: String, json: CheckinRequestModel) {
        checkinRepository.postCheckin(token, json, object : CommonRepository.ResponseDoCheckinData {
            override fun onSuccess(data: String?) {
                checkinPost.value = data
            }

            override fun onFailure(message: String?) {
            }
        })
    }
}
