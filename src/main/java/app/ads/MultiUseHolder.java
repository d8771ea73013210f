/*
 * One class plays several unrelated roles, picked by the variant each constructor fixes, and
 * reuses six untyped fields for whatever that role stores, so every method casts them back and
 * works only on a holder built for its role. In the banner roles a context, top and bottom
 * containers and a remote config object are stored; updateTopBanner and updateBottomBanner read a
 * config flag, create and load a banner into extra or holder, and pause, start and destroy then
 * forward to whichever banners exist. Other roles hold drawable id tables for getTintList, a
 * remote config client whose fetch posts a JSON request and stores the parsed reply, providers
 * that createComponent resolves, the parts of a transport event checked by build, and an HTTP
 * request that toString prints. Static helpers build tint lists, a star rating drawable and a
 * color filter without reading any field.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import welrario.all.language.translator.free.R;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.zs;
import bannerads.LanguageTopBanner;

import app.mlkit.internal.ConfigContainer;
import app.mlkit.internal.ConfigFetchClient;
import app.mlkit.internal.ConfigFetcher;
import app.mlkit.internal.ConnectionException;
import app.mlkit.internal.ErrorCode;
import app.mlkit.internal.FetchResponse;
import app.mlkit.internal.FetchTrace;
import app.mlkit.internal.InstallationId;
import app.mlkit.internal.InstallationIdProvider;
import app.mlkit.internal.InstallationResult;
import app.mlkit.internal.PropertyMap;
import app.mlkit.internal.PropertySet;
import app.mlkit.internal.RemoteConfigDefaults;
import app.mlkit.internal.RemoteConfigException;
import app.mlkit.internal.RemoteConfigRestClient;
import app.mlkit.internal.TextEncoding;
import app.mlkit.internal.TraceEvent;

import adview.AdBannerView;
import adview.BannerRequest;
import adview.BaseBannerView;
import banner.BannerAd;
import bannerads.LanguageBottomBanner;
import bannerads.ListTopBanner;
import kotlin.jvm.internal.Intrinsics;
import collections.PairIterator;
import kotlin.collections.CollectionsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.core.graphics.ColorUtils;
import http.RequestContent;
import http.RequestHeaders;
import http.RequestUrl;
import inject.AppInfo;
import inject.Clock;
import inject.Component;
import inject.ComponentFactory;
import inject.ComponentProvider;
import inject.ComponentSource;
import inject.Scheduler;
import inject.SchedulingConfig;
import listbanner.ListBottomBanner;
import logging.EventLogger;
import packages.PackageInfoSource;
import request.RequestBuilder;
import resources.ColorResources;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.android.gms.common.util.Hex;
import text.StringUtil;
import transport.TransportEvent;
import tuples.KeyValue;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both a component factory and a config fetcher, but createComponent only works on a
 * variant 6 holder and fetch only on a variant 9 holder, because each casts fields that only those
 * constructors fill with the matching types.
 */
public final class MultiUseHolder implements ComponentFactory, ConfigFetcher {
   /**
    * Fixed by the constructor and never changed. destroy, pause, start and the two update methods
    * switch on 1, 2 and a default branch that covers every other value, and toString checks for
    * 12, so a holder whose variant matches none of the explicit cases takes the list banner path
    * in those methods.
    */
   public final int variant;
   /**
    * Holds the context in the banner roles, the application provider in variant 6, the app
    * instance id token in variant 9, the URL in variant 12, a drawable id table in the int
    * constructor, and the transport name that build reads as a String.
    */
   public Object primary;
   /**
    * Holds the top banner container, the fetch time in variant 9, the HTTP method in variant 12,
    * the app info provider in variant 6, a drawable table searched by getTintList, or the optional
    * Integer that build passes through without checking.
    */
   public Object secondary;
   /**
    * Holds the bottom banner container, the shared FetchTrace in variant 9, the headers in variant
    * 12, the clock provider, the empty TreeMap in variant 5, or the encoded payload that
    * setEncodedPayload stores and build requires.
    */
   public Object container;
   /**
    * Holds the remote config object in the banner roles, the parsed settings after a successful
    * fetch, the request body in variant 12, the scheduling config provider, or the eventMillis
    * Long that build requires.
    */
   public Object config;
   /**
    * Holds the top banner once updateTopBanner creates one, the fetched ConfigContainer after
    * fetch, the request tags, the scheduler provider, a drawable table searched by getTintList, or
    * the uptimeMillis Long that build requires.
    */
   public Object extra;
   /**
    * Holds the bottom banner once updateBottomBanner creates one, the rest client in variant 9,
    * the version label in variant 5, the uploader provider, a drawable table searched by
    * getTintList, or the metadata map that putMetadata writes and build requires.
    */
   public Object holder;

   /**
    * Leaves all six fields null, so build reports every required property as missing until they
    * are set, and putMetadata throws until holder holds a map. The second argument is not stored.
    */
   public MultiUseHolder(int variant, int ignored) {
      this.variant = variant;
   }

   /**
    * Fills six tables of drawable resource ids for tint lookup, but only when the variant is not
    * 4; getTintList searches secondary, extra and holder with containsId, so on a variant 4 holder
    * any id that reaches those searches makes containsId read a null array and throw
    * NullPointerException.
    */
   public MultiUseHolder(int variant) {
      this.variant = variant;
      if (variant != 4) {
         int[] drawableIds = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
         this.primary = drawableIds;
         drawableIds = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
         this.secondary = drawableIds;
         drawableIds = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
         this.container = drawableIds;
         drawableIds = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
         this.config = drawableIds;
         drawableIds = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
         this.extra = drawableIds;
         drawableIds = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
         this.holder = drawableIds;
      }

   }

   /**
    * Stores the banner inputs for variants 1, 2 and any other value; every branch keeps the same
    * four values, so only the variant decides later which banner classes the update and lifecycle
    * methods use. Only the context is null-checked here; the containers and remote config are
    * first used when updateTopBanner or updateBottomBanner runs. extra and holder stay null until
    * a banner is created, which is why pause, start and destroy test them for null.
    */
   public MultiUseHolder(Context context, FrameLayout topContainer, FrameLayout bottomContainer, FirebaseRemoteConfig remoteConfig, int variant) {
      this.variant = variant;
      if (variant != 2) {
         if (variant != 3) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.primary = context;
            this.secondary = topContainer;
            this.container = bottomContainer;
            this.config = remoteConfig;
            return;
         }
         Intrinsics.checkNotNullParameter(context, "context");
         this.primary = context;
         this.secondary = topContainer;
         this.container = bottomContainer;
         this.config = remoteConfig;
         return;
      }
      Intrinsics.checkNotNullParameter(context, "context");
      this.primary = context;
      this.secondary = topContainer;
      this.container = bottomContainer;
      this.config = remoteConfig;
   }

   /**
    * Stores six providers in the order createComponent resolves them; none is called here, so
    * nothing is created until createComponent runs.
    */
   public MultiUseHolder(ComponentSource dataSource, ComponentSource appInfoSource, ComponentSource clockSource, ComponentSource schedulingConfigSource, ComponentSource schedulingSource, ComponentSource uploaderSource) {
      this.variant = 6;
      this.primary = dataSource;
      this.secondary = appInfoSource;
      this.container = clockSource;
      this.config = schedulingConfigSource;
      this.extra = schedulingSource;
      this.holder = uploaderSource;
   }

   /**
    * Keeps the application context rather than the passed one, so a holder that outlives a
    * short-lived context does not keep it reachable. The container starts as an empty TreeMap,
    * whose keys stay sorted.
    */
   public MultiUseHolder(Context context, String name) {
      this.variant = 5;
      this.primary = context.getApplicationContext();
      this.secondary = name;
      this.container = new TreeMap<>();
      String packageName = context.getPackageName();
      String versionLabel;
      try {
         // Builds the version label as package name, a dash and the version name; for package pkg
         // at version 2.1 the label is pkg-2.1.
         versionLabel = packageName + "-" + PackageInfoSource.from(context).getPackageInfo(0, context.getPackageName()).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         zs.e("Unable to get package version name for reporting", e);
         versionLabel = String.valueOf(packageName).concat("-missing");
      }
      this.holder = versionLabel;
   }

   /**
    * fetch reads the rest client from holder, the token from primary, the fetch time from
    * secondary and the trace from container; config and extra stay null until a fetch succeeds,
    * and the same trace collects error codes across calls.
    */
   public MultiUseHolder(RemoteConfigRestClient restClient, String appInstanceIdToken, Date fetchTime, FetchTrace trace) {
      this.variant = 9;
      this.holder = restClient;
      this.primary = appInstanceIdToken;
      this.secondary = fetchTime;
      this.container = trace;
   }

   /**
    * Only the method is null-checked; toString later calls size on the headers and isEmpty on the
    * tags without null checks, so both must be non-null before a variant 12 holder is printed.
    */
   public MultiUseHolder(RequestUrl url, String method, RequestHeaders headers, RequestContent body, Map tags) {
      this.variant = 12;
      Intrinsics.checkNotNullParameter(method, "method");
      this.primary = url;
      this.secondary = method;
      this.container = headers;
      this.config = body;
      this.extra = tags;
   }

   /**
    * Linear scan that stops at the first match, so duplicates in the table change nothing; an
    * empty table gives false and a null table throws NullPointerException.
    */
   public static boolean containsId(int[] ids, int id) {
      for (int candidate : ids) {
         if (candidate == id) {
            return true;
         }
      }
      return false;
   }

   /**
    * ColorStateList picks the first state set that matches a view's state, so the order here is
    * the rule: disabled wins over pressed, pressed over focused, and EMPTY_STATE_SET comes last as
    * the fallback that matches anything. Pressed and focused lay the highlight over the base
    * color; with base 0, as getTintList passes for borderless buttons, the base is fully
    * transparent and only the highlight shows.
    */
   public static ColorStateList createTintList(Context context, int baseColor) {
      int[][] states = new int[4][];
      int[] colors = new int[4];
      int highlightColor = ThemeColors.getThemeColor(context, R.attr.colorControlHighlight);
      int disabledColor = ThemeColors.getDisabledThemeColor(context, R.attr.colorButtonNormal);
      states[0] = ThemeColors.DISABLED_STATE_SET;
      colors[0] = disabledColor;
      states[1] = ThemeColors.PRESSED_STATE_SET;
      colors[1] = ColorUtils.compositeColors(highlightColor, baseColor);
      states[2] = ThemeColors.FOCUSED_STATE_SET;
      colors[2] = ColorUtils.compositeColors(highlightColor, baseColor);
      states[3] = ThemeColors.EMPTY_STATE_SET;
      colors[3] = baseColor;
      return new ColorStateList(states, colors);
   }

   /**
    * Builds the three layers a rating bar draws, each sized to the given dimension in pixels. A
    * dimension of 16 pixels yields 16 by 16 star bitmaps, either reused from the drawables when
    * they already have that exact size or drawn into new ARGB_8888 bitmaps.
    */
   public static LayerDrawable createRatingDrawable(DrawableManager drawableManager, Context context, int dimenId) {
      int size = context.getResources().getDimensionPixelSize(dimenId);
      Drawable star = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp);
      Drawable halfStar = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
      BitmapDrawable background;
      BitmapDrawable progress;
      Bitmap bitmap;
      Canvas canvas;
      // The full star drawable is reused only when it is already a bitmap of exactly the target
      // size; any other drawable is rendered into a fresh square bitmap so both layers come out
      // the same size.
      if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
         background = (BitmapDrawable)star;
         // A separate BitmapDrawable over the same bitmap lets the progress layer get its own tile
         // mode below without changing how the background layer draws.
         progress = new BitmapDrawable(background.getBitmap());
      } else {
         bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         canvas = new Canvas(bitmap);
         star.setBounds(0, 0, size, size);
         star.draw(canvas);
         background = new BitmapDrawable(bitmap);
         // Both layers wrap one bitmap here as well; as above, only the progress drawable is set
         // to repeat.
         progress = new BitmapDrawable(bitmap);
      }

      // Repeating horizontally makes a wider progress layer show a row of stars rather than one
      // stretched star.
      progress.setTileModeX(Shader.TileMode.REPEAT);
      BitmapDrawable secondaryProgress;
      // The half star gets the same size test and rendering, but is not set to repeat.
      if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
         secondaryProgress = (BitmapDrawable)halfStar;
      } else {
         bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         canvas = new Canvas(bitmap);
         halfStar.setBounds(0, 0, size, size);
         halfStar.draw(canvas);
         secondaryProgress = new BitmapDrawable(bitmap);
      }

      // Layers draw in array order, so progress is painted over secondaryProgress, which is
      // painted over the background.
      LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
      // The platform ids let the rating bar find each layer by role instead of by position.
      layers.setId(0, android.R.id.background);
      layers.setId(1, android.R.id.secondaryProgress);
      layers.setId(2, android.R.id.progress);
      return layers;
   }

   /**
    * A null mode falls back to the default tint mode. mutate gives this drawable its own state
    * first, so the color filter does not spread to other drawables loaded from the same resource.
    */
   public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
      int[] states = DrawableStateSets.STATES;
      PorterDuff.Mode tintMode = mode;
      if (mode == null) {
         tintMode = TintFilters.DEFAULT_MODE;
      }

      drawable.mutate().setColorFilter(TintFilters.createFilter(color, tintMode));
   }

   /**
    * Gathers the name of each missing required property, each with a leading space, before failing
    * once. With primary and config null the message reads Missing required properties:
    * transportName eventMillis. secondary is not checked and may be null.
    */
   public final TransportEvent build() {
      String missing;
      if ((String)this.primary == null) {
         missing = " transportName";
      } else {
         missing = "";
      }

      if ((EncodedPayload)this.container == null) {
         missing = missing.concat(" encodedPayload");
      }

      if ((Long)this.config == null) {
         missing = StringUtil.concat(missing, " eventMillis");
      }

      if ((Long)this.extra == null) {
         missing = StringUtil.concat(missing, " uptimeMillis");
      }

      if ((Map)this.holder == null) {
         missing = StringUtil.concat(missing, " autoMetadata");
      }

      // Only when every required property is present is the event built; the casts mean each field
      // must hold the stated type, or a ClassCastException comes before the constructor runs.
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      } else {
         return new TransportEvent((String)this.primary, (Integer)this.secondary, (EncodedPayload)this.container, (Long)this.config, (Long)this.extra, (Map)this.holder);
      }
   }

   /**
    * Runs one remote config fetch for a variant 9 holder. It returns false only when no connection
    * can be created or the fetched settings fail to parse. A missing installation id, an I/O
    * failure, a non-200 status or an unparseable body throws RemoteConfigException instead. On
    * success extra holds the fetched ConfigContainer and config holds the parsed settings; a
    * NO_CHANGE reply returns true and leaves both as they were.
    */
   @Override
   public final boolean fetch() throws RemoteConfigException {
      // Kept in locals because the same codes are recorded in several failure paths below.
      ErrorCode noConnection = ErrorCode.NO_CONNECTION;
      ErrorCode malformedResult = ErrorCode.RPC_RETURNED_MALFORMED_RESULT;
      HttpURLConnection connection;
      // A failure to even create the connection is the only case that records NO_CONNECTION and
      // returns false instead of throwing.
      try {
         ConfigFetchClient fetchClient = ((RemoteConfigRestClient)this.holder).fetchClient;
         Log.d("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service");
         connection = fetchClient.createConnection();
      } catch (ConnectionException connectionException) {
         Log.e("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service failed", connectionException);
         ((FetchTrace)this.container).errorRecorder.record(noConnection);
         return false;
      }

      RemoteConfigRestClient restClient = (RemoteConfigRestClient)this.holder;
      ConfigFetchClient fetchClient = restClient.fetchClient;
      InstallationIdProvider installations = restClient.installations;
      // Fails with IllegalStateException when the installation result is not yet available, before
      // any header is written.
      Preconditions.checkState(installations.result != null);
      // The id may still be null here; that case is checked once the headers are set, and it
      // throws rather than sending a body without it.
      String appInstanceId = ((InstallationId)((InstallationResult)installations.result).value).id;
      String appInstanceIdToken = (String)this.primary;
      Date fetchTime = (Date)this.secondary;
      FetchTrace trace = (FetchTrace)this.container;
      PropertyMap userProperties = RemoteConfigDefaults.userProperties;
      EventLogger eventLogger = fetchClient.eventLogger;
      // Enabling output gives the request a body, and writing that body makes the connection send
      // a POST.
      connection.setDoOutput(true);
      TimeUnit unit = TimeUnit.SECONDS;
      // Both timeouts are five seconds, converted to 5000 milliseconds; the long from toMillis is
      // cast to int, which holds it without loss.
      connection.setConnectTimeout((int)unit.toMillis(5L));
      connection.setReadTimeout((int)unit.toMillis(5L));
      connection.setRequestProperty("If-None-Match", null);
      connection.setRequestProperty("X-Goog-Api-Key", fetchClient.apiKey);
      Context context = fetchClient.context;
      connection.setRequestProperty("X-Android-Package", context.getPackageName());

      String certificateHash;
      try {
         // The package certificate hash is sent as uppercase hex with no separators; when it
         // cannot be read, the header value falls back to null.
         byte[] hash = AndroidUtilsLight.getPackageCertificateHashBytes(context, context.getPackageName());
         if (hash != null) {
            certificateHash = Hex.bytesToStringUppercase(hash, false);
         } else {
            Log.e("MLKitRemoteConfigFetch", "Could not get fingerprint hash for package: " + context.getPackageName());
            certificateHash = null;
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("MLKitRemoteConfigFetch", "No such package: ".concat(String.valueOf(context.getPackageName())), e);
         certificateHash = null;
      }

      connection.setRequestProperty("X-Android-Cert", certificateHash);
      connection.setRequestProperty("X-Google-GFE-Can-Retry", "yes");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept", "application/json");
      // User properties are added after the fixed headers, and setRequestProperty replaces an
      // earlier value for the same key, so a property named like a fixed header would win.
      for (Map.Entry entry : (Iterable<Map.Entry>)(PropertySet)userProperties.entrySet()) {
         connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
      }

      // Level 3 is the debug level, so request headers are logged only when debug logging is
      // enabled for this tag.
      if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
         for (Map.Entry<String, List<String>> entry : connection.getRequestProperties().entrySet()) {
            String key = entry.getKey();
            // the API key and certificate headers are kept out of the log
            if (!ks0.q0(key).contains("api-key") && !ks0.q0(key).contains("android-cert")) {
               Iterator iterator = entry.getValue().iterator();
               while (iterator.hasNext()) {
                  Log.d("MLKitRemoteConfigFetch", "HTTP Request Header: " + key + ": " + (String)iterator.next());
               }
            }
         }
      }

      // Body fields go into a map first and become one JSONObject after all are set.
      HashMap requestBody = new HashMap<>();
      if (appInstanceId == null) {
         throw new RemoteConfigException();
      }

      requestBody.put("appInstanceId", appInstanceId);
      requestBody.put("appInstanceIdToken", appInstanceIdToken);
      requestBody.put("appId", fetchClient.appId);
      // countryCode takes only the region, while languageCode takes the whole locale string, so an
      // English US locale sends US and en_US.
      Locale locale = context.getResources().getConfiguration().locale;
      requestBody.put("countryCode", locale.getCountry());
      requestBody.put("languageCode", locale.toString());
      // The SDK level is sent as text, such as 33.
      requestBody.put("platformVersion", Integer.toString(Build.VERSION.SDK_INT));
      requestBody.put("timeZone", TimeZone.getDefault().getID());

      String versionName;
      try {
         // A lookup failure or a missing package info leaves versionName null instead of stopping
         // the fetch.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         if (packageInfo != null) {
            versionName = packageInfo.versionName;
         } else {
            versionName = null;
         }
      } catch (PackageManager.NameNotFoundException e) {
         versionName = null;
      }

      String appVersion = String.format("%s-MLKit-%s", versionName, null);
      Log.d("MLKitRemoteConfigFetch", "APP_VERSION: ".concat(String.valueOf(appVersion)));
      requestBody.put("appVersion", appVersion);
      requestBody.put("packageName", context.getPackageName());
      requestBody.put("sdkVersion", "o:a:mlkit:1.0.0");
      // The same user properties travel twice: as headers above and as a nested JSON object in the
      // body.
      requestBody.put("analyticsUserProperties", new JSONObject(userProperties));
      JSONObject requestJson = new JSONObject(requestBody);
      // The body is copied key by key into a separate object before logging, so removing the token
      // from the log copy leaves the body that is sent unchanged.
      if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
         JSONObject loggedJson = new JSONObject();
         Iterator<String> keys = requestJson.keys();
         while (keys.hasNext()) {
            String key = keys.next();
            try {
               loggedJson.put(key, requestJson.get(key));
            } catch (JSONException e) {
               // get fails only if a key vanishes between listing and reading, which would mean
               // the object changed during the copy.
               throw new IllegalStateException("shallowCopyJsonObject: concurrent mutation?", e);
            }
         }

         // the token is kept out of the log
         loggedJson.remove("appInstanceIdToken");
         Log.d("MLKitRemoteConfigFetch", "HTTP Request Body: ".concat(loggedJson.toString()));
      }

      // The body is encoded before connecting because its byte length is needed for fixed-length
      // streaming.
      byte[] bytes = requestJson.toString().getBytes(TextEncoding.DEFAULT_CHARSET);
      // This trace times only this attempt and is logged in the outer finally; the shared trace in
      // container also receives each error code, so it outlives the call.
      FetchTrace fetchTrace = new FetchTrace();
      fetchTrace.start();
      FetchResponse response;
      try {
         Log.d("MLKitRemoteConfigFetch", "Getting remote config");
         Log.d("MLKitRemoteConfigFetch", "Connecting: ".concat(String.valueOf(connection)));
         int responseCode;
         try {
            // Setting the fixed length before getOutputStream sends a known content length and
            // lets the connection stream the bytes instead of buffering them.
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream stream = new BufferedOutputStream(connection.getOutputStream());
            stream.write(bytes);
            stream.flush();
            stream.close();
            // connect follows the body write; getResponseCode then waits for the reply, within the
            // read timeout.
            connection.connect();
            responseCode = connection.getResponseCode();
         } catch (IOException e) {
            fetchTrace.setError(noConnection);
            trace.errorRecorder.record(noConnection);
            connection.disconnect();
            throw new RemoteConfigException("Error connecting to ".concat(String.valueOf(connection)), e);
         }

         String eTag;
         JSONObject responseBody;
         try {
            fetchTrace.responseCode = responseCode;
            Log.d("MLKitRemoteConfigFetch", "Remote config: got response code " + responseCode);
            ErrorCode rpcError = ErrorCode.RPC_ERROR;
            // Every status other than 200 is an RPC error; headers are logged at info level and
            // the error body at warn level before the call throws.
            if (responseCode != 200) {
               fetchTrace.setError(rpcError);
               trace.errorRecorder.record(rpcError);
               if (Log.isLoggable("MLKitRemoteConfigFetch", 4)) {
                  for (Map.Entry entry : connection.getHeaderFields().entrySet()) {
                     for (String value : (List<String>)entry.getValue()) {
                        Log.i("MLKitRemoteConfigFetch", "HTTP Response Header: " + (String)entry.getKey() + ": " + value);
                     }
                  }
               }

               if (Log.isLoggable("MLKitRemoteConfigFetch", 5)) {
                  InputStream errorStream = connection.getErrorStream();
                  if (errorStream != null) {
                     // The delimiter matches only the start of input, so the first token is the
                     // whole error body.
                     Scanner scanner = new Scanner(errorStream).useDelimiter("\\A");
                     if (scanner.hasNext()) {
                        Log.w("MLKitRemoteConfigFetch", "HTTP Error Stream: ".concat(String.valueOf(scanner.next())));
                     }
                  }
               }

               // Reading the response message can itself fail; either way the caller gets a
               // RemoteConfigException, carrying the message or the I/O cause.
               try {
                  throw new RemoteConfigException(connection.getResponseMessage());
               } catch (IOException e) {
                  throw new RemoteConfigException(e);
               }
            }

            if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
               for (Map.Entry entry : connection.getHeaderFields().entrySet()) {
                  for (String value : (List<String>)entry.getValue()) {
                     Log.d("MLKitRemoteConfigFetch", "HTTP Response Header: " + (String)entry.getKey() + ": " + value);
                  }
               }
            }

            // The ETag is read from the headers before the body and is carried into the
            // FetchResponse of a full reply.
            eTag = connection.getHeaderField("ETag");
            try {
               // The body is read one char at a time until -1 and parsed as a whole; unparseable
               // JSON records a malformed result, while an I/O error records an RPC error.
               BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), TextEncoding.DEFAULT_CHARSET));
               StringBuilder builder = new StringBuilder();
               while (true) {
                  int read = reader.read();
                  if (read == -1) {
                     break;
                  }
                  builder.append((char)read);
               }
               responseBody = new JSONObject(builder.toString());
            } catch (JSONException e) {
               fetchTrace.setError(malformedResult);
               trace.errorRecorder.record(malformedResult);
               throw new RemoteConfigException("Error parsing the server output", e);
            } catch (IOException e) {
               fetchTrace.setError(rpcError);
               trace.errorRecorder.record(rpcError);
               throw new RemoteConfigException("The client had an error while calling the backend!", e);
            }

            Log.d("MLKitRemoteConfigFetch", "Remote config: got response ETag: " + eTag);
            Log.d("MLKitRemoteConfigFetch", "Remote config: got response: " + responseBody.toString());
         } finally {
            Log.d("MLKitRemoteConfigFetch", "Remote config: disconnecting...");
            connection.disconnect();
            Log.d("MLKitRemoteConfigFetch", "Remote config: disconnected");
         }

         // Only a state value equal to the string NO_CHANGE marks the reply as unchanged; any
         // other value leads to a full parse.
         boolean unchanged = false;
         try {
            unchanged = responseBody.get("state").equals("NO_CHANGE");
         } catch (JSONException e) {
            // no state: the response is parsed as a full config
         }

         if (unchanged) {
            // An unchanged reply keeps the request's fetch time but has no container and no ETag,
            // which fetch later reads as nothing new.
            response = new FetchResponse(fetchTime, null, null);
         } else {
            ConfigContainer fetchedContainer;
            try {
               // Entries and experiment descriptions start empty; each one the reply holds is
               // copied through a text round trip into a new object, and a missing or unreadable
               // one leaves the empty default.
               JSONObject entries = new JSONObject();
               int typeId = ConfigContainer.TYPE_ID;
               JSONArray experiments = new JSONArray();
               JSONObject entriesObject = null;
               try {
                  entriesObject = responseBody.getJSONObject("entries");
               } catch (JSONException e) {
                  // missing entries: the empty default stays
               }

               if (entriesObject != null) {
                  try {
                     entries = new JSONObject(entriesObject.toString());
                  } catch (JSONException e) {
                     // unreadable entries: the empty default stays
                  }
               }

               JSONArray descriptions;
               try {
                  descriptions = responseBody.getJSONArray("experimentDescriptions");
               } catch (JSONException e) {
                  descriptions = null;
               }

               if (descriptions != null) {
                  try {
                     experiments = new JSONArray(descriptions.toString());
                  } catch (JSONException e) {
                     // unreadable descriptions: the empty default stays
                  }
               }

               // Only this constructor's JSONException is reported as an invalid result, recorded
               // in both traces before throwing.
               fetchedContainer = new ConfigContainer(entries, fetchTime, experiments);
            } catch (JSONException e) {
               ErrorCode invalidResult = ErrorCode.RPC_RETURNED_INVALID_RESULT;
               fetchTrace.setError(invalidResult);
               trace.errorRecorder.record(invalidResult);
               throw new RemoteConfigException("Fetch failed: fetch response could not be parsed.", e);
            }

            // The response takes its fetch time from the container, together with the ETag read
            // earlier.
            response = new FetchResponse(fetchedContainer.fetchTime, fetchedContainer, eTag);
         }
      } finally {
         fetchTrace.stop();
         eventLogger.logEvent(TraceEvent.REMOTE_CONFIG_FRC_FETCH, fetchTrace);
      }

      Log.d("MLKit RemoteConfigRestC", "Got FetchResponse");
      // A NO_CHANGE response has no container: the earlier container and settings stay. Otherwise
      // extra is replaced before the settings parse, so a parse failure below still leaves the new
      // container in extra.
      ConfigContainer fetched = (ConfigContainer)response.container;
      if (fetched == null) {
         return true;
      }
      this.extra = fetched;
      JSONObject configs = fetched.configs;
      try {
         this.config = RemoteConfigRestClient.parseSettings(configs);
         return true;
      } catch (JSONException e) {
         ((FetchTrace)this.container).errorRecorder.record(malformedResult);
         Log.e("MLKit RemoteConfigRestC", "Fetched remote config setting has invalid format: ".concat(String.valueOf(configs)), e);
         return false;
      }
   }

   @Override
   public final Object createComponent() {
      // Each provider is resolved in field order, one get per call, so every call to
      // createComponent asks the providers again.
      Application application = (Application)((ComponentProvider)this.primary).get();
      AppInfo appInfo = (AppInfo)((ComponentProvider)this.secondary).get();
      Clock clock = (Clock)((ComponentProvider)this.container).get();
      SchedulingConfig schedulingConfig = (SchedulingConfig)((ComponentProvider)this.config).get();
      Scheduler scheduler = (Scheduler)((ComponentProvider)this.extra).get();
      ComponentProvider uploaderProvider = (ComponentProvider)this.holder;
      // The uploader provider is passed on unresolved, leaving it to the component to call get
      // when it needs it.
      return new Component(application, clock, schedulingConfig, scheduler, uploaderProvider);
   }

   /**
    * Releases the banners that updateTopBanner and updateBottomBanner stored; a slot stays null
    * when its update method was never called or the config flag was not come, so each slot is
    * tested first. The fields are not cleared afterwards.
    */
   public final void destroy() {
      switch (this.variant) {
         // Variant 1 keeps BannerAd objects in both slots and calls destroy on their view.
         case 1:
            BannerAd adsView = (BannerAd)this.extra;
            BaseBannerView mAdView;
            if (adsView != null) {
               mAdView = adsView.adView;
               switch (adsView.kind) {
                  case 0:
                     mAdView.destroy();
                     break;
                  default:
                     mAdView.destroy();
                     break;
               }
            }
            adsView = (BannerAd)this.holder;
            if (adsView != null) {
               mAdView = adsView.adView;
               switch (adsView.kind) {
                  case 0:
                     mAdView.destroy();
                     break;
                  default:
                     mAdView.destroy();
                     break;
               }
            }
            return;
         // Variant 2 keeps language banners, top in extra and bottom in holder.
         case 2:
            LanguageTopBanner androidBanner = (LanguageTopBanner)this.extra;
            if (androidBanner != null) {
               androidBanner.adView.destroy();
            }
            LanguageBottomBanner multiBanner = (LanguageBottomBanner)this.holder;
            if (multiBanner != null) {
               ((AdBannerView)multiBanner.adView).destroy();
            }
            return;
         // Every other variant keeps list banners in the same two slots.
         default:
            ListTopBanner androidListBanner = (ListTopBanner)this.extra;
            if (androidListBanner != null) {
               ((AdBannerView)androidListBanner.adView).destroy();
            }
            ListBottomBanner multiListBanner = (ListBottomBanner)this.holder;
            if (multiListBanner != null) {
               ((AdBannerView)multiListBanner.adView).destroy();
            }
            return;
      }
   }

   /**
    * Explicit ids are tested before the tables, so an id that also sits in a table gets the
    * explicit tint. After the tables are searched, an id found nowhere returns null. The table
    * searches read the arrays filled by the int constructor.
    */
   public final ColorStateList getTintList(Context context, int resourceId) {
      if (resourceId == R.drawable.abc_edit_text_material) {
         return ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
      } else if (resourceId == R.drawable.abc_switch_track_mtrl_alpha) {
         return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
      } else {
         // The switch thumb builds three states in the order disabled, checked, default, since the
         // first match wins.
         if (resourceId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
            // When the theme's thumb colors already vary by state, the disabled and default colors
            // come from that list; otherwise they come from the plain theme color and its disabled
            // form.
            if (thumbColors != null && thumbColors.isStateful()) {
               states[0] = ThemeColors.DISABLED_STATE_SET;
               colors[0] = thumbColors.getColorForState(states[0], 0);
               states[1] = ThemeColors.CHECKED_STATE_SET;
               colors[1] = ThemeColors.getThemeColor(context, R.attr.colorControlActivated);
               states[2] = ThemeColors.EMPTY_STATE_SET;
               colors[2] = thumbColors.getDefaultColor();
            } else {
               states[0] = ThemeColors.DISABLED_STATE_SET;
               colors[0] = ThemeColors.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal);
               states[1] = ThemeColors.CHECKED_STATE_SET;
               colors[1] = ThemeColors.getThemeColor(context, R.attr.colorControlActivated);
               states[2] = ThemeColors.EMPTY_STATE_SET;
               colors[2] = ThemeColors.getThemeColor(context, R.attr.colorSwitchThumbNormal);
            }

            return new ColorStateList(states, colors);
         } else if (resourceId == R.drawable.abc_btn_default_mtrl_shape) {
            // Default buttons tint from the theme's normal button color; borderless buttons use
            // base 0 so only the highlight shows; colored buttons tint from the accent color.
            return createTintList(context, ThemeColors.getThemeColor(context, R.attr.colorButtonNormal));
         } else if (resourceId == R.drawable.abc_btn_borderless_material) {
            return createTintList(context, 0);
         } else if (resourceId == R.drawable.abc_btn_colored_material) {
            return createTintList(context, ThemeColors.getThemeColor(context, R.attr.colorAccent));
         } else if (resourceId != R.drawable.abc_spinner_mtrl_am_alpha && resourceId != R.drawable.abc_spinner_textfield_background_material) {
            if (containsId((int[])this.secondary, resourceId)) {
               return ThemeColors.getThemeColorStateList(context, R.attr.colorControlNormal);
            } else if (containsId((int[])this.extra, resourceId)) {
               return ColorResources.getColorStateList(context, R.color.abc_tint_default);
            } else if (containsId((int[])this.holder, resourceId)) {
               return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
            } else {
               // The seek bar thumb is the last explicit id checked; anything after it returns
               // null.
               return resourceId == R.drawable.abc_seekbar_thumb_material ? ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb) : null;
            }
         } else {
            return ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
         }
      }
   }

   /**
    * Pauses the stored banners with the same per-variant classes and null checks as destroy.
    */
   public final void pause() {
      switch (this.variant) {
         case 1:
            BannerAd adsView = (BannerAd)this.extra;
            BaseBannerView adView;
            if (adsView != null) {
               adView = adsView.adView;
               switch (adsView.kind) {
                  case 0:
                     adView.pause();
                     break;
                  default:
                     adView.pause();
                     break;
               }
            }
            adsView = (BannerAd)this.holder;
            if (adsView != null) {
               adView = adsView.adView;
               switch (adsView.kind) {
                  case 0:
                     adView.pause();
                     break;
                  default:
                     adView.pause();
                     break;
               }
            }
            return;
         case 2:
            LanguageTopBanner androidBanner = (LanguageTopBanner)this.extra;
            if (androidBanner != null) {
               androidBanner.adView.pause();
            }
            LanguageBottomBanner multiBanner = (LanguageBottomBanner)this.holder;
            if (multiBanner != null) {
               ((AdBannerView)multiBanner.adView).pause();
            }
            return;
         default:
            ListTopBanner androidListBanner = (ListTopBanner)this.extra;
            if (androidListBanner != null) {
               ((AdBannerView)androidListBanner.adView).pause();
            }
            ListBottomBanner multiListBanner = (ListBottomBanner)this.holder;
            if (multiListBanner != null) {
               ((AdBannerView)multiListBanner.adView).pause();
            }
            return;
      }
   }

   /**
    * Adds or replaces one entry in the metadata map that build requires; the map must be set
    * first, or this throws.
    */
   public final void putMetadata(String key, String value) {
      Map metadata = (Map)this.holder;
      if (metadata != null) {
         metadata.put(key, value);
      } else {
         throw new IllegalStateException("Property \"autoMetadata\" has not been set");
      }
   }

   /**
    * A null payload is refused here, so build's payload check fails only when this was never
    * called.
    */
   public final void setEncodedPayload(EncodedPayload payload) {
      if (payload != null) {
         this.container = payload;
      } else {
         throw new NullPointerException("Null encodedPayload");
      }
   }

   /**
    * Resumes the stored banners with the same per-variant classes and null checks as destroy.
    */
   public final void start() {
      switch (this.variant) {
         case 1:
            BannerAd adsView = (BannerAd)this.extra;
            BaseBannerView adView;
            if (adsView != null) {
               adView = adsView.adView;
               switch (adsView.kind) {
                  case 0:
                     adView.start();
                     break;
                  default:
                     adView.start();
                     break;
               }
            }
            adsView = (BannerAd)this.holder;
            if (adsView != null) {
               adView = adsView.adView;
               switch (adsView.kind) {
                  case 0:
                     adView.start();
                     break;
                  default:
                     adView.start();
                     break;
               }
            }
            return;
         case 2:
            LanguageTopBanner androidBanner = (LanguageTopBanner)this.extra;
            if (androidBanner != null) {
               androidBanner.adView.start();
            }
            LanguageBottomBanner multiBanner = (LanguageBottomBanner)this.holder;
            if (multiBanner != null) {
               ((AdBannerView)multiBanner.adView).start();
            }
            return;
         default:
            ListTopBanner androidListBanner = (ListTopBanner)this.extra;
            if (androidListBanner != null) {
               ((AdBannerView)androidListBanner.adView).start();
            }
            ListBottomBanner multiListBanner = (ListBottomBanner)this.holder;
            if (multiListBanner != null) {
               ((AdBannerView)multiListBanner.adView).start();
            }
            return;
      }
   }

   /**
    * Only variant 12 prints the request; every other variant keeps the default object text.
    */
   @Override
   public final String toString() {
      if (this.variant != 12) {
         return super.toString();
      } else {
         // The output looks like Request{method=GET, url=u, headers=[a:1, b:2], tags={k=v}};
         // headers and tags are left out when empty.
         StringBuilder builder = new StringBuilder("Request{method=");
         builder.append((String)this.secondary);
         builder.append(", url=");
         builder.append((RequestUrl)this.primary);
         if (((RequestHeaders)this.container).size() != 0) {
            builder.append(", headers=[");
            Iterator iterator = ((RequestHeaders)this.container).iterator();
            int index = 0;

            while (true) {
               PairIterator pairs = (PairIterator)iterator;
               if (!pairs.hasNext()) {
                  builder.append(']');
                  break;
               }

               Object next = pairs.next();
               int nextIndex = index + 1;
               // The index can only turn negative if the counter overflows past the int range,
               // which the helper reports as an error.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               KeyValue header = (KeyValue)next;
               String name = (String)header.key;
               String value = (String)header.value;
               // A separator goes before every header except the first, so there is no trailing
               // comma.
               if (index > 0) {
                  builder.append(", ");
               }

               builder.append(name);
               builder.append(':');
               builder.append(value);
               index = nextIndex;
            }
         }

         if (!((Map)this.extra).isEmpty()) {
            builder.append(", tags=");
            builder.append((Map)this.extra);
         }

         String result = builder.append('}').toString();
         // Fails if the built text were null before it is returned.
         Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
         return result;
      }
   }

   /**
    * Shows the bottom banner only when the given config key reads exactly come; any other value or
    * a missing one hides the container. Each showing call creates a new banner, stores it in
    * holder, loads an ad and adds its view.
    */
   public final void updateBottomBanner(String configKey) {
      switch (this.variant) {
         case 1:
            // areEqual tolerates a null value, so a missing key simply counts as not come.
            if (Intrinsics.areEqual(((FirebaseRemoteConfig)this.config).getString(configKey), "come")) {
               ((FrameLayout)this.container).setVisibility(View.VISIBLE);
               Context context = (Context)this.primary;
               String adUnit = context.getResources().getString(R.string.admob_banner);
               Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");
               FrameLayout bottomContainer = (FrameLayout)this.container;
               // The bottom slot uses kind 0, while the top slot in updateTopBanner uses kind 1.
               BannerAd bannerAd = new BannerAd(context, adUnit, bottomContainer, 0);
               this.holder = bannerAd;
               ViewGroup adContainer = (FrameLayout)this.container;
               Intrinsics.checkNotNullParameter(adContainer, "adTopViewContainer");
               BannerRequest adRequest;
               // A second flag decides whether the request carries a collapsible extra set to
               // bottom; without it the plain request is sent.
               if (Intrinsics.areEqual(bannerAd.remoteConfig.getString("app_bottombanner_tapdown_tag"), "come")) {
                  Bundle extras = new Bundle();
                  extras.putString("collapsible", "bottom");
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  collapsibleAdRequestBuilder.addExtras(extras);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               } else {
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               }

               BaseBannerView mAdView = bannerAd.adView;
               // The ad is requested before the view is added to the container, and the container
               // was made visible first.
               mAdView.loadAd(adRequest);
               adContainer.addView(mAdView);
            } else {
               ((FrameLayout)this.container).setVisibility(View.GONE);
            }
            return;
         // Variant 2 follows the same steps with the language bottom banner and its own
         // collapsible flag key.
         case 2:
            if (Intrinsics.areEqual(((FirebaseRemoteConfig)this.config).getString(configKey), "come")) {
               ((FrameLayout)this.container).setVisibility(View.VISIBLE);
               Context context = (Context)this.primary;
               String adUnit1 = context.getResources().getString(R.string.admob_banner);
               Intrinsics.checkNotNullExpressionValue(adUnit1, "getString(...)");
               FrameLayout bottomContainer = (FrameLayout)this.container;
               LanguageBottomBanner languageBanner = new LanguageBottomBanner(context, adUnit1, bottomContainer);
               this.holder = languageBanner;
               ViewGroup adContainer = (FrameLayout)this.container;
               Intrinsics.checkNotNullParameter(adContainer, "adTopViewContainer");
               BannerRequest adRequest;
               if (Intrinsics.areEqual(languageBanner.remoteConfig.getString("app_lan_bottombanner_tapdown_tag"), "come")) {
                  Bundle extras = new Bundle();
                  extras.putString("collapsible", "bottom");
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  collapsibleAdRequestBuilder.addExtras(extras);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               } else {
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               }
               ((AdBannerView)languageBanner.adView).loadAd(adRequest);
               adContainer.addView((AdBannerView)languageBanner.adView);
            } else {
               ((FrameLayout)this.container).setVisibility(View.GONE);
            }
            return;
         // Any other variant follows the same steps with the list bottom banner and its own
         // collapsible flag key.
         default:
            if (Intrinsics.areEqual(((FirebaseRemoteConfig)this.config).getString(configKey), "come")) {
               ((FrameLayout)this.container).setVisibility(View.VISIBLE);
               Context context = (Context)this.primary;
               String adUnit2 = context.getResources().getString(R.string.admob_banner);
               Intrinsics.checkNotNullExpressionValue(adUnit2, "getString(...)");
               FrameLayout bottomContainer = (FrameLayout)this.container;
               ListBottomBanner listBanner = new ListBottomBanner(context, adUnit2, bottomContainer);
               this.holder = listBanner;
               ViewGroup adContainer = (FrameLayout)this.container;
               Intrinsics.checkNotNullParameter(adContainer, "adTopViewContainer");
               BannerRequest adRequest;
               if (Intrinsics.areEqual(listBanner.remoteConfig.getString("app_list_bottombanner_tapdown_tag"), "come")) {
                  Bundle extras = new Bundle();
                  extras.putString("collapsible", "bottom");
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  collapsibleAdRequestBuilder.addExtras(extras);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               } else {
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               }
               ((AdBannerView)listBanner.adView).loadAd(adRequest);
               adContainer.addView((AdBannerView)listBanner.adView);
            } else {
               ((FrameLayout)this.container).setVisibility(View.GONE);
            }
            return;
      }
   }

   /**
    * Mirrors updateBottomBanner for the top container: it uses the top ad unit string, stores the
    * banner in extra and marks a collapsible request as top.
    */
   public final void updateTopBanner(String configKey) {
      switch (this.variant) {
         case 1:
            // Only the exact value come shows the top container; GONE in the else branch removes
            // it from layout so it takes no space.
            if (Intrinsics.areEqual(((FirebaseRemoteConfig)this.config).getString(configKey), "come")) {
               ((FrameLayout)this.secondary).setVisibility(View.VISIBLE);
               Context context = (Context)this.primary;
               String adUnit = context.getResources().getString(R.string.top_admob_banner);
               Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");
               FrameLayout topContainer = (FrameLayout)this.secondary;
               BannerAd bannerAd = new BannerAd(context, adUnit, topContainer, 1);
               this.extra = bannerAd;
               ViewGroup adContainer = (FrameLayout)this.secondary;
               Intrinsics.checkNotNullParameter(adContainer, "adTopViewContainer");
               BannerRequest adRequest;
               // The top tap-down flag adds a collapsible extra set to top; otherwise the request
               // has no extras.
               if (Intrinsics.areEqual(bannerAd.remoteConfig.getString("app_topbanner_tapdown_tag"), "come")) {
                  Bundle extras = new Bundle();
                  extras.putString("collapsible", "top");
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  collapsibleAdRequestBuilder.addExtras(extras);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               } else {
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               }

               BaseBannerView mAdView = bannerAd.adView;
               mAdView.loadAd(adRequest);
               adContainer.addView(mAdView);
            } else {
               ((FrameLayout)this.secondary).setVisibility(View.GONE);
            }
            return;
         // Variant 2 uses the language top banner and its own top flag key.
         case 2:
            if (Intrinsics.areEqual(((FirebaseRemoteConfig)this.config).getString(configKey), "come")) {
               ((FrameLayout)this.secondary).setVisibility(View.VISIBLE);
               Context context = (Context)this.primary;
               String adUnit1 = context.getResources().getString(R.string.top_admob_banner);
               Intrinsics.checkNotNullExpressionValue(adUnit1, "getString(...)");
               FrameLayout topContainer = (FrameLayout)this.secondary;
               LanguageTopBanner languageBanner = new LanguageTopBanner(context, adUnit1, topContainer);
               this.extra = languageBanner;
               ViewGroup adContainer = (FrameLayout)this.secondary;
               Intrinsics.checkNotNullParameter(adContainer, "adTopViewContainer");
               BannerRequest adRequest;
               if (Intrinsics.areEqual(languageBanner.remoteConfig.getString("app_lan_topbanner_tapdown_tag"), "come")) {
                  Bundle extras = new Bundle();
                  extras.putString("collapsible", "top");
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  collapsibleAdRequestBuilder.addExtras(extras);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               } else {
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               }
               languageBanner.adView.loadAd(adRequest);
               adContainer.addView(languageBanner.adView);
            } else {
               ((FrameLayout)this.secondary).setVisibility(View.GONE);
            }
            return;
         // Any other variant uses the list top banner and its own top flag key.
         default:
            if (Intrinsics.areEqual(((FirebaseRemoteConfig)this.config).getString(configKey), "come")) {
               ((FrameLayout)this.secondary).setVisibility(View.VISIBLE);
               Context context = (Context)this.primary;
               String adUnit2 = context.getResources().getString(R.string.top_admob_banner);
               Intrinsics.checkNotNullExpressionValue(adUnit2, "getString(...)");
               FrameLayout topContainer = (FrameLayout)this.secondary;
               ListTopBanner listBanner = new ListTopBanner(context, adUnit2, topContainer);
               this.extra = listBanner;
               ViewGroup adContainer = (FrameLayout)this.secondary;
               Intrinsics.checkNotNullParameter(adContainer, "adTopViewContainer");
               BannerRequest adRequest;
               if (Intrinsics.areEqual(listBanner.remoteConfig.getString("app_list_topbanner_tapdown_tag"), "come")) {
                  Bundle extras = new Bundle();
                  extras.putString("collapsible", "top");
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  collapsibleAdRequestBuilder.addExtras(extras);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               } else {
                  RequestBuilder collapsibleAdRequestBuilder = new RequestBuilder(20);
                  adRequest = new BannerRequest(collapsibleAdRequestBuilder);
               }
               ((AdBannerView)listBanner.adView).loadAd(adRequest);
               adContainer.addView((AdBannerView)listBanner.adView);
            } else {
               ((FrameLayout)this.secondary).setVisibility(View.GONE);
            }
            return;
      }
   }
}
