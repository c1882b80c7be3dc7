/*
 * Shows the rule text stored in the local database for the video whose url the fragment holds. The
 * url is kept in the arguments, and showRule can later switch to another video.
 */
package com.example.rriveschool.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.rriveschool.databinding.FragmentSubject2TextBinding
import com.landerex.db.utils.SubjectVideoDataBaseUtils

/**
 * 展示视频文字
 */
class VideoTextFragment(url: String) : Fragment() {

    /** Kept in the arguments, so a recreated instance shows the same rule. */
    private var url: String
        get() = requireArguments().getString("url", "")
        set(value) = requireArguments().putString("url", value)

    init {
        // Here url is the constructor parameter, and the url property reads its value back from
        // this bundle.
        arguments = Bundle().apply { putString("url", url) }
    }

    private lateinit var fragmentBinding: FragmentSubject2TextBinding

    constructor() : this("")

    companion object {
        fun getInstance(url: String): VideoTextFragment {
            return VideoTextFragment(url)
        }
    }

    /**
     * 显示规则
     */
    fun showRule(url: String) {
        this.url = url
        // A url with no stored video shows empty text. fragmentBinding must already exist, so this
        // can only be called once the view has been created.
        fragmentBinding.ruleText.text = SubjectVideoDataBaseUtils.getInstance().queryByUrl(url)?.rule ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentSubject2TextBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showRule(url)
    }
}
