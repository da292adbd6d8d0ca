/*
 * Copies each animator frame's value to the splash screen's progress bar and percentage label,
 * truncating toward zero, so 42.9 shows as 42%. The animator must produce Float values, or the
 * cast throws.
 */
package app.listeners

import android.animation.ValueAnimator
import com.ixnotia.birds.sounds.SplashActivity

class SplashProgressListener(
    val activity: SplashActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float

        activity.binding.apply {
            val progressInt = progress.toInt()
            progressBar.progress = progressInt
            tvPercentageValue.text = "$progressInt%"
        }
    }
}
