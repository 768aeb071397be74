/*
 * Wraps Glide so that callers can load network URLs, resource ids or bitmaps into ImageViews with
 * one call each. Every method builds a RequestOptions (placeholder and error drawable, priority,
 * memory and disk cache policy, and an optional shape or filter transform). It then runs
 * Glide.with(context).load(source).apply(options).into(view), so decoding happens off the main
 * thread and the request follows the lifecycle Glide attaches to the given context. The static
 * loaders share no state and may be called in any order. displayImage is the instance path that
 * the image picker's ImageLoader interface calls.
 */
package com.nortevex.fecguser.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lzy.imagepicker.loader.ImageLoader;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.RoundedCornersTransform;
import com.nortevex.fecguser.widget.RoundedCornersTransform1;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.gpu.SwirlFilterTransformation;

/**
 * Holds no fields, so the static loaders are called directly; an instance is needed only where an
 * ImageLoader is expected.
 */
public class GlideImageLoaderUtils implements ImageLoader {
    public static void loadNetWorkNormalImage(final Context context, final String url, final ImageView imageView) {
        // Network load that skips the memory cache but keeps the decoded, sized result on disk
        // (RESOURCE), so a repeat load of the same URL at the same size is read from disk instead
        // of refetched; the loading drawable covers both the wait and a failure.
        final RequestOptions options = new RequestOptions().error(R.mipmap.img_list_loading)
                .placeholder(R.mipmap.img_list_loading).
                        priority(Priority.HIGH).
                        skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Cache policy is the reverse of loadNetWorkNormalImage: memory caching is allowed and disk
     * caching is off, so once the bitmap is evicted from memory the URL is fetched again; the
     * caller's drawable id serves as both placeholder and error image.
     */
    public static void loadNetWorkCustomImage(final Context context, final String url, final ImageView imageView, int placeholder) {
        final RequestOptions options = new RequestOptions().placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadLocalNormalImage(final Context context, final int drawable, final ImageView imageView) {
        // Disk caching is off and memory caching is on, so repeated binds of the same resource
        // reuse the decoded bitmap while it stays in memory.
        final RequestOptions options = new RequestOptions().skipMemoryCache(false)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(drawable).apply(options).into(imageView);
    }

    public static void loadLocalNormalImage(final Context context, final int drawable, final ImageView imageView, int placeholder) {
        // Unlike the three-argument overload, this one skips the memory cache and writes the sized
        // result to disk, so the two overloads differ on repeated loads, not only in the
        // placeholder.
        final RequestOptions options = new RequestOptions().placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(true)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(drawable).apply(options).into(imageView);
    }

    /**
     * 加载Gif
     *
     * @param context   上下文
     * @param drawable  图片资源
     * @param imageView 加载目标
     */
    public static void loadLocalGifImage(final Context context, final int drawable, final ImageView imageView) {
        // asGif decodes the resource as an animated GIF; a non-GIF resource fails, and with no
        // placeholder or error drawable set the view is left as it was.
        Glide.with(context).asGif().load(drawable).into(imageView);
    }

    /**
     * 圆角加载Gif
     *
     * @param context      上下文
     * @param drawable     图片资源
     * @param defaultImage 默认加载图片
     * @param imageView    加载目标
     * @param radius       圆角半径
     */
    public static void loadLocalGifRounderImage(final Context context, final int drawable, final int defaultImage, final ImageView imageView, final int radius) {
        // RoundedCornersTransformation(radius, 0, ALL) rounds all four corners by radius with a
        // margin of 0; bitmapTransform starts the options from that transform, and with asGif it
        // is applied to the GIF's frames.
        final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(defaultImage)
                .error(defaultImage);
        Glide.with(context).asGif().load(drawable).apply(options).into(imageView);
    }

    /**
     * 圆角加载图片
     *
     * @param context      上下文
     * @param drawable     图片资源
     * @param defaultImage 默认加载图片
     * @param imageView    加载目标
     * @param radius       圆角半径
     */
    public static void loadLocalRounderImage(final Context context, final int drawable, final int defaultImage, final ImageView imageView, final int radius) {
        // Same options as the GIF variant but decoded as a static image; the rounded result is
        // what RESOURCE caches, so each distinct radius gets its own disk entry.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(defaultImage)
                .error(defaultImage);
        Glide.with(context).load(drawable).apply(options).into(imageView);
    }

    /**
     * 加载圆形显示
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCircleImage(final Context context, final String url, final ImageView imageView) {
        // CropCircleTransformation crops the image to a centred circle; the memory cache is
        // skipped and the circular result is kept on disk.
        RequestOptions options = new RequestOptions().fitCenter().
                placeholder(R.mipmap.img_list_loading).
                error(R.mipmap.img_list_loading).
                priority(Priority.HIGH).skipMemoryCache(true).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(new CropCircleTransformation());
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆形显示
     *
     * @param context
     * @param bitmap
     * @param imageView
     */
    public static void loadCircleImage(final Context context, final Bitmap bitmap, final ImageView imageView) {
        // Takes an in-memory Bitmap as the source instead of a URL; otherwise the options match
        // the URL overload.
        RequestOptions options = new RequestOptions().fitCenter().
                placeholder(R.mipmap.img_list_loading).
                error(R.mipmap.img_list_loading).
                priority(Priority.HIGH).
                skipMemoryCache(true).
                transform(new CropCircleTransformation()).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(bitmap).apply(options).into(imageView);
    }

    /**
     * 加载本地圆形图片,显示
     *
     * @param context
     * @param drawable  本地资源图片
     * @param imageView
     */
    public static void loadLocalCircleImage(final Context context, final int drawable, final ImageView imageView) {
        // Only the circle crop is set, so Glide's default caching and priority apply and nothing
        // is shown while loading or on failure.
        Glide.with(context).load(drawable).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(imageView);
    }

    /**
     * 适用于列表,加载显示图
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadListImage(final Context context, final String url, final ImageView imageView) {
        // No memory or disk caching, so every bind of a list row downloads the URL again;
        // fitCenter scales the image to fit inside the view, keeping its aspect ratio.
        final RequestOptions options = new RequestOptions().fitCenter().placeholder(R.mipmap.img_list_loading).error(R.mipmap.img_list_loading).priority(Priority.HIGH).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    /**
     * 加载圆角图片
     *
     * @param context   上下文
     * @param url       地址路径
     * @param imageView 加载目标
     * @param radius    圆角半径
     */
    public static void loadRounderImage(final Context context, final String url, final ImageView imageView, final int radius) {
        // Only the rounded-corner transform is set, so default caching applies and nothing is
        // shown while loading or on failure.
        final RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载头像圆角网络图片
     *
     * @param context   上下文
     * @param url       地址路径
     * @param imageView 加载目标
     * @param radius    圆角半径
     */
    public static void loadHeadRounderImage(final Context context, final String url, final ImageView imageView, final int radius) {
        // The default avatar drawable fills in during the load and on error; caching is left at
        // Glide's defaults.
        final RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_user_info_avatar_default)
                .error(R.mipmap.img_user_info_avatar_default)
                .transform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆角网络图片
     *
     * @param context   上下文
     * @param url       地址路径
     * @param imageView 加载目标
     * @param radius    圆角半径
     */
    public static void loadRounderImage1(final Context context, final String url, final ImageView imageView, final int radius) {
        // Only CenterCrop runs inside Glide; rounding happens at draw time in setResource below.
        // The radius is therefore not part of the cache key, and the cached bitmap has square
        // corners.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_list_loading).error(R.mipmap.img_list_loading).transform(new CenterCrop());
        // asBitmap is needed because BitmapImageViewTarget receives a Bitmap, not a Drawable.
        Glide.with(context).asBitmap().load(url).apply(options).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // The base call sets the plain bitmap first; the next lines replace it with a
                // rounded drawable that wraps the same bitmap.
                super.setResource(resource);
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // For example, radius 20 gives each corner of the drawn bitmap a 20-pixel arc.
                circularBitmapDrawable.setCornerRadius(radius);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    /**
     * 加载圆角网络图片(可操控哪几个角显示圆角)
     *
     * @param url         地址路径
     * @param imageView   加载目标
     * @param radius      圆角半径
     * @param leftTop     左上角
     * @param rightTop    右上角
     * @param leftBottom  左下角
     * @param rightBottom 右下角
     */
    public static void loadRounderImage(final Context context, final String url, final ImageView imageView, final int radius, final boolean leftTop, final boolean rightTop, final boolean leftBottom, final boolean rightBottom) {
        // The four flags go straight to setNeedCorner in the order leftTop, rightTop, leftBottom,
        // rightBottom, so call sites must keep that order.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, radius);
        roundedCornersTransform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom);//哪几个角显示圆角
        final RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.mipmap.img_list_loading).
                        error(R.mipmap.img_list_loading).
                        priority(Priority.HIGH)
                .skipMemoryCache(true)
                .transform(roundedCornersTransform).
                        diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // asBitmap makes the loaded result a Bitmap, and the corner transform in the options is
        // applied to it before it reaches the view.
        Glide.with(context).asBitmap().load(url)
                .apply(options).into(imageView);
    }

    /**
     * 加载可自定义占位图的圆角网络图片
     *
     * @param url            地址路径
     * @param imageView      加载目标
     * @param defaultImageId 默认占位图
     * @param radius         圆角半径
     */
    public static void loadRounderImage2(final Context context, final String url, final ImageView imageView, final int defaultImageId, final int radius) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the rounded result on disk, so
        // a later load of the same URL with another radius can reuse the original bytes without a
        // new download; the memory cache is still skipped.
        final RequestOptions options = new RequestOptions()
                .fitCenter().
                        placeholder(defaultImageId).
                        error(defaultImageId).priority(Priority.HIGH).
                        skipMemoryCache(true).
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(context).load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载高斯模糊网络图片
     *
     * @param context   上下文
     * @param url       网络路径
     * @param imageView 加载目标
     */
    public static void loadBlurTransformationImage(final Context context, final String url, final ImageView imageView) {
        // BlurTransformation(25) blurs with radius 25; no placeholder is set and caching is left
        // at the defaults.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25))).into(imageView);
    }

    /**
     * 旋绕网络图片
     *
     * @param context   上下文
     * @param url       网络路径
     * @param imageView 加载目标
     */
    public static void loadSwirlFilterTransformationImage(final Context context, final String url, final ImageView imageView) {
        // SwirlFilterTransformation gets radius 0.5, angle 1.0 and centre point (0.5, 0.5);
        // dontAnimate turns off Glide's fade, so the swirled image replaces the view's content at
        // once.
        Glide.with(context).load(url).apply(
                RequestOptions.bitmapTransform(new SwirlFilterTransformation(0.5f, 1.0f, new PointF(0.5f, 0.5f))).dontAnimate())
                .into(imageView);
    }


    /**
     * 共用头像图片
     *
     * @param context
     * @param url       地址路径
     * @param imageView 加载目标
     */
    public static void loadHeadImage(final Context context, final String url, final ImageView imageView) {
        // No memory or disk caching, so each call downloads the avatar again; the default head
        // drawable covers the wait and any failure.
        RequestOptions options = new RequestOptions().fitCenter()
                .placeholder(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context).load(url).apply(options).into(imageView);

    }

    /**
     * 圆形头像加白圈
     *
     * @param context
     * @param url
     * @param targetView
     */
    public static void loadNetworkCircleImageWithBorder(final Context context, final String url, final ImageView targetView) {
        // GlideCircleWithBorder receives the context, 1 and the white colour from resources;
        // nothing is cached, so each call downloads the URL again.
        RequestOptions options = new RequestOptions().fitCenter()
                .placeholder(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .transform(new GlideCircleWithBorder(context, 1, context.getResources().getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(options).into(targetView);
    }

    /**
     * 圆形头像加白圈
     *
     * @param context
     * @param drawable
     * @param targetView
     */
    public static void loadLocalCircleImageWithBorder(final Context context, final int drawable, final ImageView targetView) {
        // Resource-id version of the bordered circle; unlike the URL version, it keeps the
        // transformed result on disk (RESOURCE).
        RequestOptions options = new RequestOptions().fitCenter()
                .placeholder(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .transform(new GlideCircleWithBorder(context, 1, context.getResources().getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(drawable).apply(options).into(targetView);

    }

    @Override
    public void clearMemoryCache() {

    }

    /**
     * 加载图片
     *
     * @param activity  上下文
     * @param path      图片地址
     * @param imageView 加载目标
     * @param width     图片宽度
     * @param height    图片高度
     */
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The view's width becomes the screen width, e.g. 1080 pixels on a 1080-pixel-wide screen.
        int imageViewWidth = ScreenUtils.getScreenWidth(activity);//宽度充满屏幕
        // These new LayoutParams replace whatever params the view had; the WRAP_CONTENT height
        // lets adjustViewBounds derive the height from the image's aspect ratio.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(imageViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        imageView.setLayoutParams(params);//让图片自觉填充ImageView大小
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);//让ImageView的宽高都填充屏幕宽度

        imageView.setMaxWidth(imageViewWidth);//限制ImageView最大宽度
        // setMaxWidth and setMaxHeight only take effect because adjustViewBounds is on; with a
        // width of 1080, the view can grow to at most 5400 pixels tall.
        imageView.setMaxHeight(imageViewWidth * 5);//这里的5倍需要根据你的具体情况来


        // No transform and no disk caching; the memory cache stays in use, so an image shown again
        // while still in memory is not decoded again.
        final RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Glide.with(activity) binds the request to that activity's lifecycle, so the load is
        // cancelled when the activity is destroyed.
        Glide.with(activity).load(path).apply(options).into(imageView);
    }

    /**
     * 新的圆角显示
     *
     * @param context
     * @param url
     * @param imageView
     * @param radius
     */
    public static void loadNewRoundedCornersImage(final Context context, final String url, final ImageView imageView, final int radius) {
        // RoundedCornersTransform1 receives the same radius in all four positions; only a
        // placeholder is set, so Glide keeps showing the loading drawable if the load fails.
        final RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.mipmap.img_list_loading)
                .transform(new RoundedCornersTransform1(radius, radius, radius, radius));
        Glide.with(context).load(url).apply(options)
                .into(imageView);
    }

}
