/*
 * An Android input method whose panel has six tabs: a plain letter keyboard, a styled-font
 * keyboard, and tap-to-insert grids of emoji, text faces, quotes and hashtags. onCreateInputView
 * inflates the layout, builds the tabs, registers a tab-change listener that swaps keyboard XML or
 * refills the grids, and loads a JSON asset of per-character font mappings into fontMappings and
 * fontNames. Key presses go to onKey, which runs each non-digit character through jsonBuilder with
 * the selected font's mapping when fontIndex is zero or more, then commits the result through the
 * current InputConnection. Shift, caps-lock and auto-capitalize are shared fields that onKey,
 * onWindowShown and the tab listener all read and change. onCreateInputView must run before onKey
 * or onWindowShown, because it assigns keyboard, keyboardView, audioManager and sharedPreferences.
 */
package com.bralevo.tikfonts;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bralevo.tikfonts.emoticons.CFC_Emoji1;
import com.bralevo.tikfonts.emoticons.CFC_Emoji2;
import com.bralevo.tikfonts.emoticons.CFC_Emoji3;
import com.bralevo.tikfonts.emoticons.CFC_Emoji4;
import com.bralevo.tikfonts.emoticons.CFC_Emoji5;
import com.bralevo.tikfonts.emoticons.CFC_MainEmoticons;
import com.bralevo.tikfonts.textmoji.CFC_Facemoji1;
import com.bralevo.tikfonts.textmoji.CFC_Facemoji2;
import com.bralevo.tikfonts.textmoji.CFC_HashTagsEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Maintextdata;
import com.bralevo.tikfonts.textmoji.CFC_Quotes1TextEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes2TextEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes3TextEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes4TextEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes5TextEmoji;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the keyboard listener for keyboardView and as the callback target that
 * CFC_gridAdapter uses to report taps in the text-face RecyclerView.
 */
public class MainMethodService extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener, CFC_gridAdapter.AdapterCallback {

    /**
     * Holds six tabs added in the order Default, Emoji, Facemoji, Quotes, Hashtags, FontStyle;
     * code elsewhere addresses them by those positions 0 to 5.
     */
    TabHost tabHost;
    public KeyboardView keyboardView;
    /**
     * The layout currently on keyboardView; it is replaced whenever a tab or a symbol-switch key
     * loads new XML, so setShifted calls always act on whichever layout is showing.
     */
    public Keyboard keyboard;
    AudioManager audioManager;
    Context context;
    /**
     * Shows the name of the font last tapped in listFonts, already rendered in that font.
     */
    TextView selectedFont;
    CFC_HorizontalListView listFonts;
    /**
     * Display names, each being a font's own name passed through that font's mapping; built in the
     * same loop as fontMappings, so a list position indexes both.
     */
    ArrayList<String> fontNames;
    /**
     * One map per font with keys "fontname" and "fontvalue"; fontvalue is the JSON text that
     * jsonBuilder parses to map single characters to replacement text.
     */
    ArrayList<HashMap<String, String>> fontMappings;
    /**
     * -1 means letters are committed unchanged; any other value is a position in fontMappings and
     * listFonts.
     */
    int fontIndex = -1;
    /**
     * Saves fontIndex when the Default tab is entered so the FontStyle tab can restore it.
     */
    int previousFontIndex = -1;
    /**
     * Raw text of the data.txt asset; stays null if reading it throws.
     */
    String dataJson = null;
    JSONObject jsonObject;
    ImageView imageView;
    Dialog dialog;

    /**
     * Starts at 1 and goes up by one in each onWindowHidden call.
     */
    int hideCount = 1;
    ImageView simpledialoger;
    LinearLayout layout;
    /**
     * When true the next letter is upper-cased; with autoCapitalize on it is cleared after that
     * one letter.
     */
    public boolean shifted = false;
    SharedPreferences sharedPreferences;
    /**
     * Loaded from the "touchsounds" preference on every onWindowShown; onPress plays a click only
     * while it is true.
     */
    private boolean touchSounds = false;
    /**
     * Set together with shifted by the shift key; while true every letter is upper-cased and
     * shifted is not cleared after a letter.
     */
    private boolean capsLock = false;
    /**
     * Mirrors the "autocap" preference; when true, shift is armed on window show, after Enter, and
     * after deleting back to a newline or an empty field.
     */
    private boolean autoCapitalize = true;

    /**
     * Picks the system keypress effect from the key code: 32 (space) and 10 (newline) get their
     * own sounds, the delete code gets the delete sound, and any other code the standard click.
     */
    private void playKeySound(int p) {
        Log.d("play", String.valueOf(p));
        if (p == 32) {
            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR, 50);
        } else if (p == 10) {
            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN, 50);
        } else if (p == Keyboard.KEYCODE_DELETE) {
            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE, 50);
        } else
            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, 50);
    }

    /**
     * Rebuilds userin one UTF-16 char at a time: each char is looked up as a one-char key in the
     * JSON object parsed from jsonFonts, and its mapped value is appended if present, otherwise
     * the char itself. Example: mapping {"a":"A1"} and input "ab" give "A1b". Any exception, such
     * as unparsable JSON or a null argument, is swallowed and the text built so far is returned,
     * which is an empty string when the parse itself fails.
     */
    public String jsonBuilder(String jsonFonts, String userin) {

        StringBuilder builder = new StringBuilder();
        try {
            JSONObject targetJsonObject = new JSONObject(jsonFonts);

            for (int i = 0; i < userin.length(); i++) {
                // Keys are single chars, so a character made of a surrogate pair is looked up as
                // two separate halves.
                if (targetJsonObject.has(String.valueOf(userin.charAt(i)))) {
                    Object value = targetJsonObject.get(String.valueOf(userin.charAt(i)));
                    builder.append(value);
                } else {
                    builder.append(String.valueOf(userin.charAt(i)));
                }
            }
        } catch (Exception ignored) {
        }
        return builder.toString();
    }

    /**
     * Same view as inputView; kept so font widgets are looked up through it.
     */
    View rootView;
    /**
     * Uses CFC_gridAdapter, whose taps come back through onMethodCallback rather than a listener
     * set here.
     */
    RecyclerView textemojigrid;
    GridView emojiGrid, quotesgrid, hashtags_pager;

    /**
     * Replaces emojiGrid's adapter with one over items. getView inflates a new cell on each call
     * and ignores convertView; a cell whose text is empty, or whose getText throws, is hidden, and
     * any other cell commits its item's text on tap with the cursor placed after it.
     */
    public void mainEmoji(final CFC_MainEmoticons[] items) {
        emojiGrid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                return items[position];
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View gridView = ((LayoutInflater) MainMethodService.this.getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cfc_layout_item, null);
                final TextView keyicons = gridView.findViewById(R.id.emojiicons);

                try {
                    // A throwing getText is turned into empty text so the check below hides the
                    // cell instead of failing the whole grid.
                    keyicons.setText(items[position].getText());
                } catch (Exception e) {
                    keyicons.setText("");
                    e.printStackTrace();
                }
                if (keyicons.getText().equals("")) {
                    gridView.setVisibility(View.GONE);
                } else {

                    keyicons.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputConnection ic = getCurrentInputConnection();
                            // Reads the input connection at tap time rather than at bind time, so
                            // text goes to whichever field is focused when the cell is tapped.
                            ic.commitText(items[position].getText(), 1);
                        }
                    });
                }

                return gridView;
            }
        });

    }

    /**
     * Fills all three text pickers from the same items in one call: the RecyclerView through
     * CFC_gridAdapter, quotesgrid with the cfc_layout_item_text cell and hashtags_pager with
     * cfc_layout_item_text2. Any tab that calls this therefore also refreshes the grids of the
     * other two text tabs. Cell binding matches mainEmoji: empty or failing text hides the cell,
     * and a tap commits the text with the cursor after it.
     */
    public void textemoji(final CFC_Maintextdata[] items) {

        textemojigrid.setAdapter(new CFC_gridAdapter(items, this));
        // Same binding as the other grids, only the inflated cell layout differs so quotes can use
        // a wider text cell.
        quotesgrid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                return items[position];
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View gridView = ((LayoutInflater) MainMethodService.this.getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cfc_layout_item_text, null);
                final TextView keyicons = gridView.findViewById(R.id.emojiicons);

                try {
                    keyicons.setText(items[position].getText());
                } catch (Exception e) {
                    keyicons.setText("");
                    e.printStackTrace();
                }
                if (keyicons.getText().equals("")) {
                    gridView.setVisibility(View.GONE);
                } else {

                    keyicons.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputConnection ic = getCurrentInputConnection();
                            ic.commitText(items[position].getText(), 1);
                        }
                    });
                }

                return gridView;
            }
        });


        // Third copy of the same binding, using the cfc_layout_item_text2 cell layout for
        // hashtags.
        hashtags_pager.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                return items[position];
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View gridView = ((LayoutInflater) MainMethodService.this.getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cfc_layout_item_text2, null);
                final TextView keyicons = gridView.findViewById(R.id.emojiicons);

                try {
                    keyicons.setText(items[position].getText());
                } catch (Exception e) {
                    keyicons.setText("");
                    e.printStackTrace();
                }
                if (keyicons.getText().equals("")) {
                    gridView.setVisibility(View.GONE);
                } else {

                    keyicons.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputConnection ic = getCurrentInputConnection();
                            ic.commitText(items[position].getText(), 1);
                        }
                    });


                }

                return gridView;
            }
        });

    }

    /**
     * Called by CFC_gridAdapter, which received this service as its callback in textemoji; commits
     * the tapped text with the cursor after it.
     */
    @Override
    public void onMethodCallback(CFC_Maintextdata params) {
        Log.e("onMethodCallback", "onMethodCallback");
        getCurrentInputConnection().commitText(params.getText(), 1);
    }

    /**
     * Passes 0 as the cursor position, which under InputConnection rules leaves the cursor at the
     * start of the inserted text rather than after it as the grid taps do.
     */
    public void commitItem(CFC_Maintextdata text) {
        InputConnection ic = getCurrentInputConnection();
        ic.commitText(text.getText(), 0);
    }

    View inputView;


    /**
     * Builds the whole panel in a fixed order: inflate and look up views, add the six tabs and
     * size their indicators, register the tab listener, load preferences and the first layout,
     * then parse the font asset and fill listFonts. The view is both passed to setInputView and
     * returned, so the system gets the same instance either way.
     */
    @Override
    public View onCreateInputView() {
        inputView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cfc_main_keyboard, null);
        setInputView(inputView);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        rootView = inputView;
        selectedFont = rootView.findViewById(R.id.selectedFont);
        listFonts = rootView.findViewById(R.id.listFonts);
        emojiGrid = (GridView) inputView.findViewById(R.id.emojis_pager);
        textemojigrid = (RecyclerView) inputView.findViewById(R.id.text_emojis_pager);
        quotesgrid = (GridView) inputView.findViewById(R.id.quotes_pager);
        hashtags_pager = (GridView) inputView.findViewById(R.id.hashtags_pager);
        tabHost = (TabHost) inputView.findViewById(R.id.tabhost1);
        // setup() has to run before addTab because this TabHost is not hosted by a TabActivity.
        tabHost.setup();
        tabHost.setBackgroundColor(Color.WHITE);

        // Tabs are added in index order 0 to 5; onKey's setCurrentTab(1) relies on Emoji being
        // second. The content ids do not follow that order, for example Emoji shows tab3.
        TabHost.TabSpec defaultSpec = tabHost.newTabSpec("Default");
        defaultSpec.setIndicator("Default", getResources().getDrawable(R.drawable.simple_text));
        defaultSpec.setContent(R.id.tab1);
        tabHost.addTab(defaultSpec);

        TabHost.TabSpec emojiSpec = tabHost.newTabSpec("Emoji");
        emojiSpec.setContent(R.id.tab3);
        emojiSpec.setIndicator("Emoji", getResources().getDrawable(R.drawable.simple_text));
        tabHost.addTab(emojiSpec);

        TabHost.TabSpec facemojiSpec = tabHost.newTabSpec("Facemoji");
        facemojiSpec.setContent(R.id.tab2);
        facemojiSpec.setIndicator("Facemoji", getResources().getDrawable(R.drawable.simple_text));
        tabHost.addTab(facemojiSpec);

        TabHost.TabSpec quotesSpec = tabHost.newTabSpec("Quotes");
        quotesSpec.setContent(R.id.tab5);
        quotesSpec.setIndicator("Quotes", getResources().getDrawable(R.drawable.simple_text));
        tabHost.addTab(quotesSpec);

        TabHost.TabSpec hashtagsSpec = tabHost.newTabSpec("Hashtags");
        hashtagsSpec.setContent(R.id.tab6);
        hashtagsSpec.setIndicator("Hashtags", getResources().getDrawable(R.drawable.simple_text));
        tabHost.addTab(hashtagsSpec);

        TabHost.TabSpec fontStyleSpec = tabHost.newTabSpec("FontStyle");
        fontStyleSpec.setContent(R.id.tab4);
        fontStyleSpec.setIndicator("FontStyle", getResources().getDrawable(R.drawable.simple_text));
        tabHost.addTab(fontStyleSpec);

        // tab size scaled from a 1080x1920 reference screen
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels * 350 / 1080,
                getResources().getDisplayMetrics().heightPixels * 110 / 1920);
        // One LayoutParams object is shared by all six indicators, so changing it later would
        // affect every tab.
        tabParams.setMargins(8, 8, 8, 8);

        // Indices 0 to 5 assume exactly the six tabs added above. Worked sizes: a 720x1280 screen
        // gives 350*720/1080 = 233 px wide and 110*1280/1920 = 73 px tall after integer division.
        TabWidget tabWidget = tabHost.getTabWidget();
        tabWidget.getChildAt(0).setBackgroundResource(R.drawable.btn);
        tabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.btn);
        tabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.btn);
        tabHost.getTabWidget().getChildAt(3).setBackgroundResource(R.drawable.btn);
        tabHost.getTabWidget().getChildAt(4).setBackgroundResource(R.drawable.btn);
        tabHost.getTabWidget().getChildAt(5).setBackgroundResource(R.drawable.btn);
        tabHost.getTabWidget().getChildAt(0).setLayoutParams(tabParams);
        tabHost.getTabWidget().getChildAt(1).setLayoutParams(tabParams);
        tabHost.getTabWidget().getChildAt(2).setLayoutParams(tabParams);
        tabHost.getTabWidget().getChildAt(3).setLayoutParams(tabParams);
        tabHost.getTabWidget().getChildAt(4).setLayoutParams(tabParams);
        tabHost.getTabWidget().getChildAt(5).setLayoutParams(tabParams);

        // on vivo devices the tab titles are collapsed
        if (getDeviceName().toLowerCase().contains("vivo")) {
            // Sets each title view to 0x0, leaving the indicator drawable as the only visible
            // content; the match is a case-insensitive substring test on the
            // manufacturer-and-model string.
            for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                Log.e("model", getDeviceName());
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, 0);
                llp.gravity = Gravity.CENTER_VERTICAL;
                tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title).setLayoutParams(llp);
            }
        }

        keyboardView = (KeyboardView) inputView.findViewById(R.id.keyboard);

        /** Defining Tab Change Listener event. This is invoked when tab is changed */

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                // Saves the current font and clears it so this tab types plain letters, and loads
                // the layout1 keys. Only the value current on entry is saved: going Default,
                // Emoji, then Default again stores -1, since the Emoji tab leaves fontIndex at -1.
                if (tabId.equals("Default")) {
                    shifted = false;
                    previousFontIndex = fontIndex;
                    fontIndex = -1;
                    keyboardView.setVisibility(View.VISIBLE);
                    keyboard = new Keyboard(MainMethodService.this, R.xml.layout1);
                    keyboardView.setKeyboard(keyboard);


                    return;
                }

                // Restores the font saved on entering Default and loads the layout2 keys; for
                // example picking font 3 here, switching to Default and back gives fontIndex 3
                // again.
                if (tabId.equals("FontStyle")) {
                    shifted = false;
                    fontIndex = previousFontIndex;
                    keyboardView.setVisibility(View.VISIBLE);
                    keyboard = new Keyboard(MainMethodService.this, R.xml.layout2);
                    keyboardView.setKeyboard(keyboard);


                    return;
                }

                // Hides the key area and binds the five category buttons and backspace; listeners
                // are re-created on every entry to this tab. The grid starts on CFC_Emoji3, which
                // matches the first button. There is no return here, but the later checks test
                // other tab ids, so nothing else runs.
                if (tabId.equals("Emoji")) {
                    keyboardView.setVisibility(View.GONE);
                    final ImageView imageView1 = (ImageView) inputView.findViewById(R.id.emojis_tab_1_people);
                    final ImageView imageView2 = (ImageView) inputView.findViewById(R.id.emojis_tab_2_nature);
                    final ImageView imageView3 = (ImageView) inputView.findViewById(R.id.emojis_tab_3_objects);
                    final ImageView imageView4 = (ImageView) inputView.findViewById(R.id.emojis_tab_4_cars);
                    final ImageView imageView5 = (ImageView) inputView.findViewById(R.id.emojis_tab_5_punctuation);

                    ImageView delete = inputView.findViewById(R.id.emojis_backspace);
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputConnection ic = getCurrentInputConnection();
                            // Deletes two UTF-16 units, enough for one emoji stored as a surrogate
                            // pair; the text pickers delete one.
                            ic.deleteSurroundingText(2, 0);
                        }
                    });
                    mainEmoji(CFC_Emoji3.emoji3);

                    // Each button sets its own icon to pressed and the others to unpressed, then
                    // reloads the grid: button 1 shows CFC_Emoji3, 2 CFC_Emoji1, 3 CFC_Emoji2, 4
                    // CFC_Emoji4 and 5 CFC_Emoji5.
                    imageView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.emoji_press);
                            imageView2.setImageResource(R.drawable.dog_unpress);
                            imageView3.setImageResource(R.drawable.bulb_unpress);
                            imageView4.setImageResource(R.drawable.car_unpress);
                            imageView5.setImageResource(R.drawable.p_unpress);
                            mainEmoji(CFC_Emoji3.emoji3);
                        }
                    });

                    imageView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.emoji_unpress);
                            imageView2.setImageResource(R.drawable.dog_press);
                            imageView3.setImageResource(R.drawable.bulb_unpress);
                            imageView4.setImageResource(R.drawable.car_unpress);
                            imageView5.setImageResource(R.drawable.p_unpress);
                            mainEmoji(CFC_Emoji1.emoji1);
                        }
                    });

                    imageView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.emoji_unpress);
                            imageView2.setImageResource(R.drawable.dog_unpress);
                            imageView3.setImageResource(R.drawable.bulb_press);
                            imageView4.setImageResource(R.drawable.car_unpress);
                            imageView5.setImageResource(R.drawable.p_unpress);
                            mainEmoji(CFC_Emoji2.emoji2);
                        }
                    });

                    imageView4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.emoji_unpress);
                            imageView2.setImageResource(R.drawable.dog_unpress);
                            imageView3.setImageResource(R.drawable.bulb_unpress);
                            imageView4.setImageResource(R.drawable.car_press);
                            imageView5.setImageResource(R.drawable.p_unpress);
                            mainEmoji(CFC_Emoji4.emoji4);
                        }
                    });

                    imageView5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.emoji_unpress);
                            imageView2.setImageResource(R.drawable.dog_unpress);
                            imageView3.setImageResource(R.drawable.bulb_unpress);
                            imageView4.setImageResource(R.drawable.car_unpress);
                            imageView5.setImageResource(R.drawable.p_press);
                            mainEmoji(CFC_Emoji5.emoji5);
                        }
                    });

                }

                // Shows text faces in a three-column staggered RecyclerView. Only buttons 1 and 2
                // switch icons and column count: 3 columns for CFC_Facemoji1, 2 for CFC_Facemoji2.
                // Buttons 3 and 4 load quote and hashtag data without touching icons or the layout
                // manager.
                if (tabId.equals("Facemoji")) {
                    keyboardView.setVisibility(View.GONE);

                    final ImageView imageView1 = (ImageView) inputView.findViewById(R.id.happycatg);
                    final ImageView imageView2 = (ImageView) inputView.findViewById(R.id.sadcatg);
                    final ImageView imageView3 = (ImageView) inputView.findViewById(R.id.angrycatg);
                    final ImageView imageView4 = (ImageView) inputView.findViewById(R.id.romancecatg);

                    textemoji(CFC_Facemoji1.textEmoticons);
                    // A RecyclerView lays out nothing until it has a layout manager, so one is set
                    // on every entry to this tab as well as in the button handlers.
                    StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                    textemojigrid.setLayoutManager(mLayoutManager);


                    imageView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.emoji_press);
                            imageView2.setImageResource(R.drawable.love_unpress);

                            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                            textemojigrid.setLayoutManager(mLayoutManager);
                            textemoji(CFC_Facemoji1.textEmoticons);

                        }
                    });

                    imageView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.emoji_unpress);
                            imageView2.setImageResource(R.drawable.love_press);

                            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                            textemojigrid.setLayoutManager(mLayoutManager);
                            textemoji(CFC_Facemoji2.emojiArts);
                        }
                    });


                    // Through textemoji this also refills the quotes and hashtag grids with the
                    // same quotes list.
                    imageView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textemoji(CFC_Quotes1TextEmoji.quotes1);
                        }
                    });


                    imageView4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textemoji(CFC_HashTagsEmoji.hashTagsList);
                        }
                    });

                    ImageView delete = inputView.findViewById(R.id.textemojis_backspace);
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputConnection ic = getCurrentInputConnection();
                            ic.deleteSurroundingText(1, 0);
                        }
                    });
                    return;
                }


                // Hides the keys and binds five category buttons; each sets its own icon pressed,
                // the rest unpressed, forces one column and loads the matching CFC_Quotes1 to
                // CFC_Quotes5 list. The first list is loaded on entry.
                if (tabId.equals("Quotes")) {

                    keyboardView.setVisibility(View.GONE);
                    final ImageView imageView1 = (ImageView) inputView.findViewById(R.id.quotes1);
                    final ImageView imageView2 = (ImageView) inputView.findViewById(R.id.quotes2);
                    final ImageView imageView3 = (ImageView) inputView.findViewById(R.id.quotes3);
                    final ImageView imageView4 = (ImageView) inputView.findViewById(R.id.quotes4);
                    final ImageView imageView5 = (ImageView) inputView.findViewById(R.id.quotes5);

                    textemoji(CFC_Quotes1TextEmoji.quotes1);

                    imageView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.motivation_press);
                            imageView2.setImageResource(R.drawable.love_unpress);
                            imageView3.setImageResource(R.drawable.inspiration_unpress);
                            imageView4.setImageResource(R.drawable.determination_unpress);
                            imageView5.setImageResource(R.drawable.team_work_unpress);

                            // Column count is set before each reload so every quote takes a full
                            // row.
                            quotesgrid.setNumColumns(1);
                            textemoji(CFC_Quotes1TextEmoji.quotes1);

                        }
                    });

                    imageView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.motivation_unpress);
                            imageView2.setImageResource(R.drawable.love_press);
                            imageView3.setImageResource(R.drawable.inspiration_unpress);
                            imageView4.setImageResource(R.drawable.determination_unpress);
                            imageView5.setImageResource(R.drawable.team_work_unpress);

                            quotesgrid.setNumColumns(1);
                            textemoji(CFC_Quotes2TextEmoji.quotes2);
                        }
                    });


                    imageView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.motivation_unpress);
                            imageView2.setImageResource(R.drawable.love_unpress);
                            imageView3.setImageResource(R.drawable.inspiration_press);
                            imageView4.setImageResource(R.drawable.determination_unpress);
                            imageView5.setImageResource(R.drawable.team_work_unpress);

                            quotesgrid.setNumColumns(1);
                            textemoji(CFC_Quotes3TextEmoji.quotes3);
                        }
                    });


                    imageView4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.motivation_unpress);
                            imageView2.setImageResource(R.drawable.love_unpress);
                            imageView3.setImageResource(R.drawable.inspiration_unpress);
                            imageView4.setImageResource(R.drawable.determination_press);
                            imageView5.setImageResource(R.drawable.team_work_unpress);

                            quotesgrid.setNumColumns(1);
                            textemoji(CFC_Quotes4TextEmoji.quotes4);
                        }
                    });


                    imageView5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageView1.setImageResource(R.drawable.motivation_unpress);
                            imageView2.setImageResource(R.drawable.love_unpress);
                            imageView3.setImageResource(R.drawable.inspiration_unpress);
                            imageView4.setImageResource(R.drawable.determination_unpress);
                            imageView5.setImageResource(R.drawable.team_work_press);

                            quotesgrid.setNumColumns(1);
                            textemoji(CFC_Quotes5TextEmoji.quotes5);

                        }
                    });

                    ImageView delete = inputView.findViewById(R.id.quotess_backspace);
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputConnection ic = getCurrentInputConnection();
                            ic.deleteSurroundingText(1, 0);
                        }
                    });


                    return;
                }


                // Forces one column and loads the hashtag list on entry; the backspace deletes one
                // char before the cursor.
                if (tabId.equals("Hashtags")) {

                    hashtags_pager.setNumColumns(1);
                    keyboardView.setVisibility(View.GONE);
                    final ImageView imageView1 = (ImageView) inputView.findViewById(R.id.quotes1);

                    textemoji(CFC_HashTagsEmoji.hashTagsList);

                    // Tapping reloads the hashtag list into all three text pickers through
                    // textemoji.
                    imageView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            quotesgrid.setNumColumns(1);
                            textemoji(CFC_HashTagsEmoji.hashTagsList);

                        }
                    });


                    ImageView delete = inputView.findViewById(R.id.hashtags_backspace);
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputConnection ic = getCurrentInputConnection();
                            ic.deleteSurroundingText(1, 0);
                        }
                    });


                    return;
                }


            }
        });


        // Private preferences file read for "vibrate", "autocap" and "touchsounds"; all three keys
        // default as shown where read.
        sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);

        fontNames = new ArrayList<>();
        // Starts on layout1 to match the Default tab, which TabHost shows first.
        keyboard = new Keyboard(this, R.xml.layout1);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(this);

        // loading & mapping fonts to userInput
        try {
            // Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; on
            // any failure dataJson stays null and the parse below fails too.
            InputStream inputStream = getAssets().open("data.txt");

            int size = inputStream.available();
            byte[] buff = new byte[size];
            inputStream.read(buff);
            inputStream.close();
            dataJson = new String(buff, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Expects a root object with a "fonts" array whose entries have "name" and "mappings";
            // getString returns the mappings value as JSON text, which jsonBuilder parses again on
            // every use.
            jsonObject = new JSONObject(dataJson);
            JSONArray jsonArray = jsonObject.getJSONArray("fonts");

            // Create an ArrayList to store the mappings
            fontMappings = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject fontObject = jsonArray.getJSONObject(i);
                String fontName = fontObject.getString("name");
                String fontMapping = fontObject.getString("mappings");

                // Create a HashMap to store the current mapping
                HashMap<String, String> mapping = new HashMap<>();
                mapping.put("fontname", fontName);
                mapping.put("fontvalue", fontMapping);

                // Add the mapping to the ArrayList
                fontMappings.add(mapping);
                try {
                    // Renders the font's name in its own style for the list; jsonBuilder catches
                    // its own errors, so an entry is added here for each map added above.
                    fontNames.add(jsonBuilder(fontMapping, fontName));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }

        imageView = inputView.findViewById(R.id.dialoger);

        // Snapshot of fontNames taken once, so list positions match fontMappings indices.
        final CharSequence[] charSequenceArr = fontNames.toArray(new CharSequence[fontNames.size()]);
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(this, R.layout.cfc_layout, R.id.textview2, charSequenceArr);
        listFonts.setAdapter(adapter);


        listFonts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Takes effect on the next key press in any tab, since onKey reads fontIndex
                // directly.
                fontIndex = i;

                Log.e("charSequenceArr", String.valueOf(charSequenceArr[i]));
                selectedFont.setText(charSequenceArr[i] + "");

            }
        });

        return inputView;
    }


    /**
     * Returns the model alone when it already begins with the manufacturer text (a case-sensitive
     * match), otherwise "Manufacturer model". Example: manufacturer "acme" and model "X1" give
     * "Acme X1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);

        } else {
            return capitalize(manufacturer) + " " + model;

        }
    }


    /**
     * Upper-cases the first letter at the start and after each whitespace; digits and symbols
     * before that letter keep the flag set. Example: "  9ab cd" becomes "  9Ab Cd". Null or empty
     * input is returned unchanged.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }


    /**
     * Runs in a fixed order: optional vibration, the -101 input-method picker, the -99999 jump to
     * the Emoji tab, then the switch on the key code. Letters pass through caps-lock and shift,
     * digits are committed unmapped, other chars go through the selected font, and special codes
     * swap layouts, delete, submit or toggle shift.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {

        InputConnection inputConnection = getCurrentInputConnection();

        // Vibrates for 100 ms on each key when the "vibrate" preference is true.
        if (sharedPreferences.getBoolean("vibrate", false)) {
            // Get instance of Vibrator from current Context
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 100ms
            vibrator.vibrate(100);
        }


        // After showing the picker, control falls into the switch's default branch; that branch
        // skips the commit for -101, so only autoCapitalize is reloaded.
        if (primaryCode == -101) {
            InputMethodManager imManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imManager != null)
                imManager.showInputMethodPicker();
        }

        // Switches to tab index 1, which is Emoji, and returns so nothing is typed; the tab
        // listener then builds the emoji panel.
        if (primaryCode == -99999) {
            tabHost.setCurrentTab(1);
            return;
        }

        switch (primaryCode) {
            default:
                // Negative codes not listed as cases also land here and are cast to a char.
                char code = (char) primaryCode;
                // Caps lock wins over one-shot shift. A one-shot shift is cleared after a single
                // letter only while autoCapitalize is true; the false written to autoCapitalize is
                // replaced from preferences at the end of this branch.
                if (Character.isLetter(code) && capsLock) {
                    code = Character.toUpperCase(code);
                } else if (Character.isLetter(code) && shifted) {
                    code = Character.toUpperCase(code);
                    if (autoCapitalize) {
                        shifted = false;
                        keyboard.setShifted(shifted);
                        keyboardView.invalidateAllKeys();
                        autoCapitalize = false;
                    }
                }

                // Codes 48 to 57 are the digits 0 to 9 and are committed without going through the
                // font mapping.
                if (primaryCode >= 48 && primaryCode <= 57) {
                    inputConnection.commitText(String.valueOf(code), 1);
                } else if (primaryCode != -101) {
                    String codeResult = String.valueOf(code);

                    // Example: with fontIndex 0 and a mapping containing "a", typing a commits the
                    // mapped text; a char missing from the mapping is committed unchanged by
                    // jsonBuilder. If fontIndex is past the end of fontMappings, the exception is
                    // caught and nothing is committed.
                    if (fontIndex >= 0) {
                        try {
                            codeResult = jsonBuilder(fontMappings.get(fontIndex).get("fontvalue"), String.valueOf(code));
                            inputConnection.commitText(codeResult, 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        inputConnection.commitText(codeResult, 1);
                    }
                }
                autoCapitalize = sharedPreferences.getBoolean("autocap", true);
                break;
            // -9999 loads the first symbols layout, -9998 returns to layout1 letters and -9997
            // loads the second symbols layout; the listener is attached again to each new layout.
            case -9999:
                keyboard = new Keyboard(this, R.xml.final_sym1);
                keyboardView.setKeyboard(keyboard);
                keyboardView.setOnKeyboardActionListener(this);
                break;
            case -9998:
                keyboard = new Keyboard(this, R.xml.layout1);
                keyboardView.setKeyboard(keyboard);
                keyboardView.setOnKeyboardActionListener(this);
                break;
            case -9997:
                keyboard = new Keyboard(this, R.xml.final_sym2);
                keyboardView.setKeyboard(keyboard);
                keyboardView.setOnKeyboardActionListener(this);
                break;
            // Deletes one char, then arms shift when autoCapitalize is on and the cursor now
            // follows a newline or has no text before it; Integer.MAX_VALUE requests all text
            // before the cursor.
            case Keyboard.KEYCODE_DELETE:
                inputConnection.deleteSurroundingText(1, 0);

                if (inputConnection.getTextBeforeCursor(1, 0).equals("\n") ||
                        inputConnection.getTextBeforeCursor(Integer.MAX_VALUE, 0).length() == 0) {
                    if (autoCapitalize) {
                        shifted = true;
                        keyboard.setShifted(shifted);
                        keyboardView.invalidateAllKeys();
                    }
                }
                break;
            case Keyboard.KEYCODE_DONE:
                // Masking imeOptions with IME_MASK_ACTION extracts the editor's action: Go and
                // Search are sent to the editor as its action, and any other action inserts a
                // newline.
                switch (getCurrentInputEditorInfo().imeOptions & EditorInfo.IME_MASK_ACTION) {
                    case EditorInfo.IME_ACTION_GO:
                    case EditorInfo.IME_ACTION_SEARCH:
                        sendDefaultEditorAction(true);
                        break;
                    default:
                        inputConnection.commitText("\n", 1);
                        break;
                }

                // After Enter, shift is armed when caps lock is on or autoCapitalize is on, so the
                // next line starts upper-case.
                if (capsLock) {
                    shifted = true;
                    keyboard.setShifted(shifted);
                    keyboardView.invalidateAllKeys();
                } else if (autoCapitalize) {
                    shifted = true;
                    keyboard.setShifted(shifted);
                    keyboardView.invalidateAllKeys();
                }
                break;
            // One tap sets shifted and capsLock together, so it locks capitals until the next tap:
            // off, tap, both true; tap again, both false.
            case Keyboard.KEYCODE_SHIFT:
                shifted = !shifted;
                capsLock = shifted;
                keyboard.setShifted(capsLock);
                keyboardView.invalidateAllKeys();
                break;
        }
    }

    @Override
    public void swipeRight() {
    }


    /**
     * Plays the key sound on press rather than release, and only while the touchsounds preference
     * was on at the last window show.
     */
    @Override
    public void onPress(int primaryCode) {
        if (touchSounds) {
            playKeySound(primaryCode);
        }
    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeUp() {

    }

    /**
     * Counts hides; the count starts at 1.
     */
    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        hideCount += 1;
    }

    /**
     * Preferences are reloaded on every show, so settings changes apply the next time the keyboard
     * appears. With autoCapitalize on, shift is armed for the first letter.
     */
    @Override
    public void onWindowShown() {
        super.onWindowShown();


        touchSounds = sharedPreferences.getBoolean("touchsounds", false);
        autoCapitalize = sharedPreferences.getBoolean("autocap", true);
        if (autoCapitalize) {
            keyboard.setShifted(autoCapitalize);
            keyboardView.invalidateAllKeys();
            shifted = true;
        }

    }

    /**
     * Swiping left deletes up to ten chars before the cursor.
     */
    @Override
    public void swipeLeft() {
        Log.e("swipeLeft", String.valueOf(getCurrentInputConnection()));
        getCurrentInputConnection().deleteSurroundingText(10, 0);
    }

    @Override
    public void swipeDown() {
    }

}
