/*
 * Data-binding adapters that layout attributes call to set fonts and text, collapse a search view,
 * fill a category slider and load images through Glide. Each function is top-level and keeps no
 * state between calls, and the JvmName gives them one fixed Java class name. Most image loaders
 * skip null or empty input, so the view keeps whatever it showed before. The category slider
 * inflates one slide per item, and all slides share one click listener that tells them apart by
 * view tag.
 */
@file:JvmName("BindingAdapters")

package app.bindings

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.parseAsHtml
import androidx.databinding.BindingAdapter
import com.zendarix.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zendarix.data.models.WPCategories
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The font value is an asset path, and each bind creates a new Typeface from it.
 */
@BindingAdapter("setFont")
fun setFont(textView: TextView, font: String) {
    val assetManager = textView.context.assets
    val typeFace = Typeface.createFromAsset(assetManager, font)
    textView.typeface = typeFace
}

/**
 * The bound String is never read; it only acts as a trigger, so the search view collapses whenever
 * the value changes.
 */
@BindingAdapter("actionCloseSearch")
fun clearSearch(searchView: SearchView, textView: String) {
    searchView.onActionViewCollapsed()
    searchView.clearFocus() //clear the focus
}

/**
 * The string is parsed as UTC up to minutes, and any trailing text such as seconds is ignored. The
 * result is shown relative to now at minute resolution, for example "5 minutes ago". If parsing
 * fails, the text is left unchanged.
 */
@BindingAdapter("setRelativeTime")
fun setRelativeTime(textView: TextView, string: String?) {
    if (!string.isNullOrEmpty()) {
        //convert date response
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            //get relative time
            textView.text = DateUtils.getRelativeTimeSpanString(
                dateFormat.parse(string)!!.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, string: String?) {
    if (!string.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(string)
            .centerCrop()
            .into(view)
    }
}

/**
 * Appends a fixed suffix, so 3 becomes "3 recettes".
 */
@BindingAdapter("setRecipeCount")
fun setRecipeCount(partnersCount: TextView, integer: Int) {
    partnersCount.text = "$integer recettes"
}



/**
 * Center-crops the image and rounds it with a 100 px corner radius, so views up to 200 px wide
 * look circular. The request runs only when path is non-null.
 */
@BindingAdapter("loadCircularImage")
fun loadPlayerImage(view: ImageView, path: Int?) {
    val url =
        view.context.getString(R.string.football_player_image_url) + "$path.png"
    if (path != null) {
        Glide.with(view.context)
            .load(url)
            .placeholder(R.drawable.default_player)
            .transform(CenterCrop(), RoundedCorners(100))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

@BindingAdapter("loadImageCrossFade")
fun loadImageCrossFade(view: ImageView, string: String?) {
    if (!string.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(string)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

/**
 * With a url and no drawable, this is a plain load. With a drawable, the load runs even if the url
 * is null or empty, and the drawable is shown on error. With neither, the function returns and the
 * view is untouched.
 */
@BindingAdapter("loadImageFallback", "fallbackImage")
fun loadImageWithFallback(view: ImageView, strUrl: String?, img: Drawable?) {
    val request = if (!strUrl.isNullOrEmpty() && img == null)
        Glide.with(view.context)
            .load(strUrl)
            .fitCenter()
    else if (img != null)
        Glide.with(view.context)
            .load(strUrl)
            .fitCenter()
            .error(img)
    else
        return //no url and no drawable

    request
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view) //set target reference
}

/**
 * The item's description is used as the slide image URL. The item's id is stored as the container
 * tag, so the shared listener can identify the clicked category.
 */
@BindingAdapter("populateCategorySlider", "onCategoryClick")
fun populateCategorySlider(
    sliderContent: LinearLayout,
    category: List<WPCategories>,
    onClickListener: View.OnClickListener,
) {
    val inflater = LayoutInflater.from(sliderContent.context)
    category.forEachIndexed { index, item ->
        val slide =
            inflater.inflate(R.layout.slide, null)
        val categoryContainer = slide.findViewById<ConstraintLayout>(R.id.cvCategory)!!
        val categorieTitle = slide.findViewById<TextView>(R.id.tvCategory)!!
        val categoryImage = slide.findViewById<ImageView>(R.id.ivCategory)!!
        Glide.with(slide.context).load(item.description)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(categoryImage)
        categoryContainer.setPadding(5, 20, 5, 20)
        categorieTitle.text = item.name
        categoryContainer.tag = item.id
        categoryContainer.setOnClickListener(onClickListener)

        // Children are added only while there are fewer than the list size, so rebinding the same
        // list does not duplicate slides. It still inflates slides and loads images on every bind.
        if (sliderContent.childCount < category.size) sliderContent.addView(slide, index)
    }
}

 /**
  * Builds the logo URL from the string resource and the id, then loads it only when the id is
  * non-null.
  */
 @BindingAdapter("loadTeamLogo")
 fun loadTeamLogo(view: ImageView, path: Int?) {
     val url =
         view.context.getString(R.string.football_team_image_url) + "$path.png"
     if (path != null) {
         Glide.with(view.context)
             .load(url)
             .centerCrop()
             .into(view)
     }
 }


/**
 * Capitalization happens before HTML parsing, so text that starts with a tag such as "<b>" keeps
 * its first letter unchanged.
 */
@BindingAdapter("setCapitalizedText")
fun setCapitalizedText(textView: TextView, text: String?) {
    // upper-case the first character, then render the result as HTML
    textView.text = text?.replaceFirstChar { it.uppercase() }?.parseAsHtml()
}
