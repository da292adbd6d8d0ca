/*
 * Builds the feedback form by hand. onCreate inflates the layout, confirms that each required view
 * id is present, wraps the root and the needed views in a FeedbackFormBinding, and makes the root
 * the content view. It then wires clicks: cancel and back get listeners built with the activity,
 * the five issue rows and the other-issues checkbox get listeners built with the binding, and
 * submit gets both. The row layouts are looked up again after setContentView and kept in fields.
 */
package com.ixnotia.birds.sounds.activities

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.activity.BaseAdActivity
import app.support.util.CommonUtils
import app.databinding.FeedbackFormBinding
import app.listeners.ActivityClickListener
import app.listeners.DialogClickListener
import app.listeners.FavouriteFeedbackClickListener
import app.listeners.NavigationClickListener
import app.listeners.SettingCheckedListener
import app.listeners.ToolbarClickListener
import app.listeners.ViewClickListener
import com.ixnotia.birds.sounds.R

class FeedbackScreenActivity : BaseAdActivity() {

    /**
     * Filled by findViewById in onCreate; each stays null until then.
     */
    var voiceProblemLayout: LinearLayout? = null
    var messageBlurLayout: LinearLayout? = null
    var qualityProblemLayout: LinearLayout? = null
    var appCrashLayout: LinearLayout? = null
    var otherIssuesLayout: LinearLayout? = null

    lateinit var binding: FeedbackFormBinding

    /**
     * Calling setupContent closes this screen.
     */
    override fun setupContent() {
        finish()
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflated with no parent and attachToRoot false, so the view stays detached until
        // setContentView installs it.
        val feedbackForm = layoutInflater.inflate(R.layout.activity_feedback_screen, null, false)

        // Required views are checked in layout order; the first missing one is reported
        (CommonUtils.findViewInChildren(feedbackForm, R.id.appCrash) as LinearLayout?) ?: run {
            // This block runs only when no view with the id is found. A view that has the id but a
            // different class makes the cast throw ClassCastException instead. The message ends
            // with the full resource name, in the form package:id/appCrash.
            val missingId = R.id.appCrash
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        // Views kept in vals, like this checkbox, are later passed into the binding.
        val appCrashCheckbox = (CommonUtils.findViewInChildren(feedbackForm, R.id.appCrashCheckbox) as CheckBox?) ?: run {
            val missingId = R.id.appCrashCheckbox
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        val cancel = (CommonUtils.findViewInChildren(feedbackForm, R.id.cancel) as AppCompatTextView?) ?: run {
            val missingId = R.id.cancel
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        val imgBackFav = (CommonUtils.findViewInChildren(feedbackForm, R.id.imgBackFav) as ImageView?) ?: run {
            val missingId = R.id.imgBackFav
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        val issuesBox = (CommonUtils.findViewInChildren(feedbackForm, R.id.issuesBox) as AppCompatEditText?) ?: run {
            val missingId = R.id.issuesBox
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        (CommonUtils.findViewInChildren(feedbackForm, R.id.messageBlur) as LinearLayout?) ?: run {
            val missingId = R.id.messageBlur
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        val messageBlurCheckbox = (CommonUtils.findViewInChildren(feedbackForm, R.id.messageBlurCheckbox) as CheckBox?) ?: run {
            val missingId = R.id.messageBlurCheckbox
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        (CommonUtils.findViewInChildren(feedbackForm, R.id.otherIssues) as LinearLayout?) ?: run {
            val missingId = R.id.otherIssues
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        val otherIssuesCheckbox = (CommonUtils.findViewInChildren(feedbackForm, R.id.otherIssuesCheckbox) as CheckBox?) ?: run {
            val missingId = R.id.otherIssuesCheckbox
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        (CommonUtils.findViewInChildren(feedbackForm, R.id.qualityProblem) as LinearLayout?) ?: run {
            val missingId = R.id.qualityProblem
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        val qualityRelatedCheckbox = (CommonUtils.findViewInChildren(feedbackForm, R.id.qualityRelatedCheckbox) as CheckBox?) ?: run {
            val missingId = R.id.qualityRelatedCheckbox
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        (CommonUtils.findViewInChildren(feedbackForm, R.id.scrollView) as ScrollView?) ?: run {
            // This check keeps no reference, like the checks for the row layouts, toolBarFav and
            // voiceProblemTextView; it only ensures the view exists.
            val missingId = R.id.scrollView
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        val submitFeedback = (CommonUtils.findViewInChildren(feedbackForm, R.id.submitFeedback) as AppCompatTextView?) ?: run {
            val missingId = R.id.submitFeedback
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        (CommonUtils.findViewInChildren(feedbackForm, R.id.toolBarFav) as Toolbar?) ?: run {
            val missingId = R.id.toolBarFav
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        (CommonUtils.findViewInChildren(feedbackForm, R.id.voiceProblem) as LinearLayout?) ?: run {
            val missingId = R.id.voiceProblem
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        val voiceProblemCheckbox = (CommonUtils.findViewInChildren(feedbackForm, R.id.voiceProblemCheckbox) as CheckBox?) ?: run {
            val missingId = R.id.voiceProblemCheckbox
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }
        (CommonUtils.findViewInChildren(feedbackForm, R.id.voiceProblemTextView) as AppCompatTextView?) ?: run {
            val missingId = R.id.voiceProblemTextView
            throw NullPointerException("Missing required view with ID: ".plus(feedbackForm.resources.getResourceName(missingId)))
        }

        // The root must be a LinearLayout; any other root type makes this cast throw.
        val linearLayout = feedbackForm as LinearLayout

        // The arguments are positional, so their order must match FeedbackFormBinding's parameter
        // order.
        binding = FeedbackFormBinding(
            linearLayout,
            appCrashCheckbox,
            cancel,
            imgBackFav,
            issuesBox,
            messageBlurCheckbox,
            otherIssuesCheckbox,
            qualityRelatedCheckbox,
            submitFeedback,
            voiceProblemCheckbox,
        )

        // Set before the findViewById calls below, which search this content view.
        setContentView(linearLayout)

        binding.cancel.setOnClickListener(
            ActivityClickListener(2, this)
        )

        // Because of the null-safe calls below, a lookup that returns null only leaves that row
        // without a listener.
        voiceProblemLayout = findViewById<LinearLayout?>(R.id.voiceProblem)
        messageBlurLayout = findViewById<LinearLayout?>(R.id.messageBlur)
        appCrashLayout = findViewById<LinearLayout?>(R.id.appCrash)
        qualityProblemLayout = findViewById<LinearLayout?>(R.id.qualityProblem)
        otherIssuesLayout = findViewById<LinearLayout?>(R.id.otherIssues)

        // Each row gets a listener built with the binding instead of the activity; the integer
        // passed with it differs for each row.
        voiceProblemLayout?.setOnClickListener(
            ToolbarClickListener(
                3,
                binding
            )
        )

        messageBlurLayout?.setOnClickListener(
            ViewClickListener(2, binding)
        )

        qualityProblemLayout?.setOnClickListener(
            NavigationClickListener(2, binding)
        )

        appCrashLayout?.setOnClickListener(
            DialogClickListener(1, binding)
        )

        otherIssuesLayout?.setOnClickListener(
            ActivityClickListener(3, binding)
        )

        // otherIssuesCheckbox is the only checkbox given a checked-change listener here.
        binding.otherIssuesCheckbox.setOnCheckedChangeListener(
            SettingCheckedListener(1, binding)
        )

        // Submit gets both the binding and the activity.
        binding.submitFeedback.setOnClickListener(
            FavouriteFeedbackClickListener(binding, 1, this)
        )

        // The back image gets a listener built with the activity, with a different integer from
        // the one used for the quality row.
        binding.imgBackFav.setOnClickListener(
            NavigationClickListener(3, this)
        )
    }

    companion object {
        const val defaultValue = 0
    }
}
