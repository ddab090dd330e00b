/*
 * Shows a fixed list of greeting messages and, when one is tapped, opens a messaging app with that
 * message's text already filled in. onCreate sets things up in order: it sets the layout and
 * toolbar, binds the list to an ArrayAdapter over messages, and builds one ad request that loads
 * both a banner AdView and a full-screen InterstitialAd. It then attaches the tap listener and an
 * ad listener. The interstitialAd field is the state shared between onCreate, which creates and
 * loads it, and showInterstitial, which the ad listener calls once loading finishes. The options
 * menu inflates menu_main and treats the settings item as handled.
 */
package com.evrirel.NepaliSMSandStatus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

/**
 * Extends AppCompatActivity so that setSupportActionBar can install the Toolbar from the layout as
 * the action bar, which is where the menu from onCreateOptionsMenu appears.
 */
public class holisms extends AppCompatActivity {

    /**
     * The order of this list is the order of the rows on screen. Arrays.asList returns a
     * fixed-size list backed by the array, so set works but add or remove throws
     * UnsupportedOperationException. The last two entries are each a single space: they show as
     * blank-looking rows, and the trim() in the click handler turns their body into an empty
     * string.
     */
    final List<String> messages = Arrays.asList(
        "Lal, gulabi, nilo, pahelo hat haru lai samater, Holi ko din rangine chhin priyashi, mitho bhet garer.",
            "Me ja ja jovu hu, Mane tharo chahero dikhto chha , Ii thaaro kusur nathi, Salo sabai chahero aaj rangeelo chha , Holi 2073 Badhai!",
            "\u0939\u094b\u0932\u0940 \u0916\u0947\u0932\u0947\u0930 \u0930\u0902\u0917 \u0926\u0932\u094d\u0928\u0941 \u0916\u0930\u093e\u092c \u0924 \u0939\u094b\u0907\u0928 \u0939\u094b\u0932\u0940 \u0916\u0947\u0932\u093e\u0909\u0928\u0941 \u0930\u0902\u0917 \u0926\u0932\u094d\u0928\u0941 \u0916\u0930\u093e\u092c \u0924 \u0939\u094b\u0907\u0928 \u0917\u0932\u094d\u0924\u093f \u0939\u094b \u092f\u094b \u0939\u094b\u0932\u0940 \u0915\u094b \u0924 \u0928\u091c\u0930 \u092e\u093e \u0924\u092c \u092e \u0915\u0947 \u0917\u0930\u0941 \u0939\u094b\u0932\u0940 \u0935\u0930\u094d\u0937\u092e\u093e \u090f\u0915\u092a\u0932\u094d\u091f \u0906\u0909\u0901\u091b \u0938\u0927\u0948 \u0924 \u0939\u094b\u0907\u0928",
            "Rang haru bhanda pani rangeen jindagee chha mero, rangi raheko yeh mausam lai namaste chha mero, kahile na bigriyos yo prem ko rangoli, aayos mero yaar yasto HAPPY RANG KO PARVA.",
            "Saada rang lai galati le tapai na garnus na samjhinus, Yasai ma samaaye indradreni ko saataun rang, Jun dekhiyun tapaiko jindagee saadagi le bharine chha, Taba tapai samjhinu hola ki saptrangi prem paunechha duniya usko,",
        "\u091c\u0930\u0941\u0930\u0924 \u0928\u0948 \u091b\u0948\u0928 \u0936\u092c\u094d\u0926\u0939\u0930\u0941 \u0915\u094b \u092e\u093e\u092f\u093e \u0915\u094b \u091a\u0940\u091c \u0928\u0948 \u0939\u0941\u0928\u094d\u091b \u0905\u0928\u0941\u092d\u0935 \u0915\u094b \u0928\u091c\u093f\u0915 \u092d\u090f \u092d\u0928\u0947 \u092e\u093e\u0924\u094d\u0930 \u0915\u0947 \u092a\u094b \u0939\u0941\u0928\u094d\u091b \u091f\u093e\u0921\u093e \u0930\u0939\u0947\u0915\u094b \u092c\u0947\u0932\u093e \u0916\u092c\u0930 \u0930\u093e\u0916\u094d\u091b\u0941 \u0924\u093f\u092e\u0930\u094b \u0939\u0930\u0947\u0915 \u0938\u093e\u0938 \u0915\u094b Happy Holi 2017",
            "Ma wishing you a wonderful, Super-duper, Jabardast, Xtra-ramro, Xtra special, Ekdum mastimaya and dhinchak, bhanu ta ekdum jhakaas \u00a2\u00e2\u201a\u00ac\u00c5\u201cHappy Holi\u00a2\u00e2\u201a\u00ac\u00c2\u009d.",
            "\u092a\u093e\u0928\u0940 \u092e\u093e \u0922\u0941\u0901\u0917\u093e \u0928 \u092b\u093e\u0932 \u0915\u094b\u0939\u0940 \u0924\u094d\u092f\u094b \u092a\u093e\u0928\u0940 \u092a\u093f\u0909\u0928\u0947 \u0917\u0930\u094d\u091b \u0906\u092b\u0928\u094b \u0939\u094b\u0932\u0940 \u0932\u093e\u0908 \u092e\u0941\u0938\u094d\u0915\u093e\u0928\u0932\u0947 \u0938\u091c\u093e\u0907 \u0930\u093e\u0916 \u0915\u094b\u0939\u0940 \u092f\u094b \u0939\u094b\u0932\u0940\u092e\u093e \u0930\u0902\u0917 \u0932\u0917\u093e\u0909\u0928 \u0906\u0909\u0926\u0948\u091b Happy Holi 2017",
            "\u0932\u0917\u093e\u0909\u0928 \u0906\u0909\u091b \u092e\u0932\u093e\u0908 \u0930\u0902\u0917 \u091c\u0938\u094d\u0924\u094b \u0930\u0902\u0917\u0940\u0928 \u0939\u094b\u0932\u0940\u0915\u094b \u0907\u0928\u094d\u0924\u091c\u093e\u0930 \u0917\u0930\u094d\u0926\u0948 \u091b\u0941 \u0938\u092e\u0939\u093e\u0932\u094d\u0928 \u0938\u0915\u094d\u091b\u094c \u092d\u0928\u0947 \u0938\u092e\u0939\u093e\u0932\u094d\u0928\u0941 \u0906\u092b\u0941\u0932\u093e\u0908 \u0915\u0938\u092e \u0924\u093f\u092e\u0930\u094b \u0915\u093f \u0924\u093f\u092e\u0940\u0932\u093e\u0908 \u092f\u0924\u093f \u0930\u0902\u0917\u0940\u0928 \u092c\u0928\u093e\u0909\u091b\u0941",
            "\u0939\u0930 \u092a\u0932 \u0932\u0947 \u092d\u0928\u094d\u092f\u094b \u090f\u0915 \u092a\u0932 \u0938\u0901\u0917 \u092a\u0932 \u092d\u0930\u093f \u0915\u094b \u0932\u093e\u0917\u093f \u0924\u093f\u092e\u0940 \u092e\u0947\u0930\u094b \u0938\u093e\u092e\u0941\u0928\u094d\u0928\u0947 \u0906\u0909 \u0928 \u092a\u0932 \u092d\u0930 \u0915\u094b \u0938\u093e\u0925 \u0915\u0947\u0939\u0940 \u092f\u0938\u094d\u0924\u094b \u092d\u0907 \u0939\u093e\u0932\u094b\u0938 \u0915\u093f \u0939\u0930 \u092a\u0932 \u0924\u093f\u092e\u0940 \u0932\u093e\u0908 \u092f\u093e\u0926 \u0906\u0907 \u0930\u0939\u094b\u0938 \u092f\u0938\u092a\u093e\u0932\u0940\u0915\u094b \u0939\u093e\u092e\u0930\u094b \u0939\u094b\u0932\u0940 \u092f\u0938\u094d\u0924\u094b \u0928\u0948 \u0939\u094b\u0938 Happy Holi 2017",
            "tapai mero mutu ma rehan hunchha n, Yasaile ma taapaiko yati kadar garchhu n. Kohi ma bhanda pahile tapailai wish na gari diyun Yasaile 1 din pahile nai wish gari raheko chhu Happy holy 2017",
            "\u0939\u094b\u0932\u0940 \u0926\u0947\u0916\u093f \u091f\u093e\u0921\u093e \u091c\u093e\u0928\u094d\u091b\u094c \u0915\u0938\u0930\u0940 \u0930\u0902\u0917\u0932\u093e\u0908 \u0924\u093f\u092e\u0940 \u0935\u093f\u0930\u094d\u0938\u0928\u094d\u091b\u094c \u0915\u0938\u0930\u0940 \u0939\u094b\u0932\u0940 \u0924 \u0924\u094d\u092f\u094b \u0916\u0941\u0936\u0940 \u0939\u094b \u0939\u093e\u092e\u0930\u094b \u0939\u094b\u0932\u0940 \u0932\u093e\u0908 \u0930\u0902\u0917\u0940\u0928 \u092c\u0928\u093e\u0909\u0928 \u0930\u094b\u0915\u091b\u094c \u0915\u0938\u0930\u0940 Happy Holi 2017",
            "\u0928 \u0916\u0947\u0932 \u0939\u094b\u0932\u0940 \u092f\u0924\u093f \u0915\u093f \u0939\u094b\u0932\u0940 \u0924\u093f\u092e\u0930\u094b \u092c\u0926\u0928\u093e\u092e \u092d\u0907 \u0939\u093e\u0932\u094b\u0938 \u0916\u0947\u0932 \u0939\u094b\u0932\u0940 \u092f\u0938\u0930\u0940 \u0928\u0948 \u0924\u093f\u092e\u0930\u094b \u092a\u094d\u0930\u0936\u0902\u0938\u093e \u0938\u092c\u0948 \u0920\u093e\u092e \u092d\u0907 \u0939\u093e\u0932\u094b\u0938",
            "Holi aayo saptrangi rang haru ko bouchar lyayo, Dherai dherai mithai ra mitho mitho prem lyaayo, Tapai ko jindagee hos mitho prem ra khushi haru le bhariyeko, Jasama samaayeeko hos saataun rang yahi shubhkamna chha mero.",
            "\u0913\u0920 \u0932\u0947 \u092d\u0928\u094d\u0928 \u0938\u0915\u093f\u0926\u0948\u0928 \u091c\u0941\u0928 \u092d\u093e\u0935\u0928\u093e \u0926\u093f\u0932 \u0915\u094b \u0938\u093e\u092f\u0926 \u0928\u091c\u0930 \u0932\u0947 \u0928\u0948 \u0924\u094d\u092f\u094b \u0915\u0941\u0930\u093e \u0939\u0941\u0928 \u0938\u0915\u094d\u091b \u092f\u0939\u0940 \u0906\u0936\u093e \u092e \u0917\u0930\u093f \u0930\u0939\u0947\u0915\u094b \u091b\u0941 \u0939\u094b\u0932\u0940 \u0915\u094b \u0926\u093f\u0928\u0915\u094b \u0915\u093f \u0939\u094b\u0932\u0940 \u092e\u093e \u0924\u093f\u092e\u0940 \u0918\u0930 \u0906\u0907 \u0939\u093e\u0932\u094d\u091b\u094c Happy Holi 2017",
            "Bhai haru Holi ko rang haru ma khoob ranginu ra masti garnu. I hope this Holi brings lot of colors in each and everybody’s life. I wish I was in Nepal to celebrate Holi with my loved ones. I am miss the grand festival or celebration.",
            "2 Din Baad tapai rato, Pahelo, Hariyo, kalo bhai jane chhau. Na Ghabrao Yaar 2 Din Baad “HOLI” chha And Remember I Am the First Person to Wish You “HAPPY RANG KO PARVA”…",
            "Pichkari ko Dhar, lola ko bauchar, Aafanta ko prem, Yahi chha sathi haru holi ko sansar. Happy 2017 rang ko parva!!!!",
            "Na boli le, Na nigaho le, Na dimag le, Na rang haru le, Na Greeting le, Na Gifts le, Direct mutu dekhi *tapai* lai; “HAPPY HOLY 2017”",
            "Rang barse bhige chunar bali, rang barse o rang barse bhige chunar wali.. rang barse, are rang barse bhige chunar bali..re! katti hindu geet suni raheko Ab ghar jau natra sardi lagi halenchha.",
            "\u092f\u094b \u091c\u0930\u0941\u0930\u0940 \u091b\u0948\u0928 \u0915\u093f \u092c\u094b\u0932\u0947 \u092a\u091b\u093f \u092e\u093e\u0924\u094d\u0930 \u092e\u093e\u092f\u093e \u0939\u0941\u0928\u094d\u091b \u0906\u0916\u093e \u0906\u0916\u093e \u092a\u0928\u093f \u092e\u093e\u092f\u093e \u0915\u094b \u0938\u094d\u0935\u0940\u0915\u093e\u0930 \u0939\u0941\u0928\u0947 \u0917\u0930\u094d\u091b \u0924\u093f\u092e\u0940 \u090f\u0915 \u092a\u0932\u094d\u091f \u092e \u092e\u0938\u0901\u0917 \u0939\u094b\u0932\u0940 \u0916\u0947\u0932\u0928 \u0928 \u092b\u0947\u0930\u093f \u0939\u0930\u094d\u0947\u0930\u094d\u0928\u0941 \u0915\u093f \u0924\u093f\u092e\u0940 \u0939\u0930\u0947\u0915 \u092a\u0932 \u0924\u093f\u092e\u0940 \u092e\u0938\u0901\u0917 \u0939\u094b\u0932\u094d\u0928 \u0932\u093e\u0932\u093e\u092f\u093f\u0924 \u0939\u0941\u0928\u0947\u091b\u094c Happy Holi 2017",
            "Phul le phulbari lai sugandha pathayeko chha , Tara haru le aakash lai salaam pathayeko chha , Badhai chha tapai lai holi ko yo parba, Maile mutu dekhi yo paune messages pathayeko chhu.",
            "Rang haru ma gala keti ko rato gulabi chha Jo dekhne garchha bhanne garchha ki maal gulabi chha Pachhillo barsha timile jaslai bhijayeko thiyo holi ma Ahile samma nishani ko tyo rumaal gulabi chha.",
            "\u0939\u094b\u0932\u0940\u0915\u094b \u0930\u0902\u0917\u0940\u0928 \u092a\u0930\u094d\u0935\u092e\u093e \u0905\u092c \u0924 \u092f\u093e\u0926 \u0906\u0909\u091b \u0924\u093f\u092e\u0930\u094b \u0928\u0948 \u092e\u0941\u0939\u093e\u0930 \u0924\u093f\u092e\u0940 \u0905\u0939\u093f\u0932\u0947 \u092a\u0928\u093f \u092f\u093e \u0915\u0941\u0930\u093e \u0926\u0947\u0916\u093f \u0905\u0928\u094d\u091c\u093e\u0928 \u091b\u094c \u0906\u0909\u0928 \u090f \u092e\u0947\u0930\u094b \u092e\u093e\u092f\u093e\u0932\u0941, \u0927\u0947\u0930\u0948 \u092a\u0932\u094d\u091f SMS \u0917\u0930\u0947 \u092e\u0948\u0932\u0947 \u0938\u092a\u094d\u0924\u0930\u0902\u0917\u0940 \u0930\u0902\u0917\u092e\u093e \u092d\u093f\u091c\u094d\u0928\u0941\u0915\u094b \u0906\u0928\u0928\u094d\u0926\u0926\u0947\u0916\u093f \u0905\u0928\u094d\u091c\u093e\u0928 \u091b\u094c Happy Holi 2017",
            "Chadnechh jaba prem ko rang, ek mero mitrata ko rang pani chadcha. Lagna thalchha timilai suhane sabai rang, ra mero mitrata ko rang chamkine chha hardam timi sang. Bolo sarararara…. Wish you a very mastiful and colourful Happy Holi 2073!",
            "\u092d\u093f\u091c\u0947\u0915\u094b \u0939\u094b\u0932\u0940 \u0915\u094b \u092d\u093f\u091c\u0947\u0915\u094b \u0936\u0930\u093f\u0930 \u092d\u093f\u091c\u0947\u0915\u094b \u092f\u093e\u0926 \u092d\u0941\u0932\u0947\u0915\u094b \u0915\u0941\u0930\u093e \u092d\u0941\u0932\u0947\u0915\u094b \u0938\u092c\u0948 \u0938\u092e\u092f \u0924\u094d\u092f\u094b \u092d\u093f\u091c\u0947\u0915\u094b \u0924\u093f\u092e\u0930\u094b \u0906\u0916\u093e \u0905\u0928\u093f \u0924\u094d\u092f\u094b \u092d\u093f\u091c\u0947\u0915\u094b \u0938\u093e\u0925\u0939\u0930\u0941 \u092f\u093e\u0926 \u0906\u0909\u0901\u091b \u0939\u0930 \u092a\u0932 Happy Holi 2017",
            "Rang haru ko parba ma sabai rang haru hos bharmar, Dherai dherai khushi haru le bharisyos tapaiko sansar, Yahi kamana chha bhagwan sanga mero harek patak, Holi Badhai chha mero yaar!",
            "\u092f\u094b \u0939\u094b\u0932\u0940 \u092e\u093e \u0924\u093f\u092e\u0930\u094b \u0917\u093e\u0932\u093e \u092e\u093e \u0930\u0902\u0917 \u0932\u0917\u093e\u0909\u0928\u0941 \u091b \u0924\u093f\u092e\u0940 \u0932\u093e\u0908 \u0938\u092a\u094d\u0924\u0930\u0902\u0917\u0940 \u0930\u0902\u0917\u0932\u0947 \u092d\u093f\u091c\u093e\u0909\u0928\u0941 \u091b \u0924\u093f\u092e\u0940\u0932\u093e\u0908 \u0906\u092b\u0928\u094b \u0905\u0902\u0917\u093e\u0932\u094b \u0915\u0938\u0947\u0930 \u092e \u0906\u092b\u0928\u094b \u0913\u0920 \u0924\u093f\u092e\u0930\u094b \u0913\u0920\u092e\u093e \u091c\u094b\u0921\u0928\u0941 \u091b HAPPY HOLI 2017 my dear",
            "\u0928\u091c\u0930 \u091d\u0941\u0915\u093e\u092f\u094c \u0924\u092c \u0938\u0928\u094d\u0926\u0947\u0936\u092c\u093e\u0939\u0915 \u092c\u0928\u094d\u092f\u094c \u0926\u093f\u0932 \u091f\u0941\u091f\u092f\u094b \u0924\u092c \u092e\u0926\u093f\u0930\u093e\u0932\u093e\u092f \u092c\u0928\u093e\u092f\u094c \u0915\u0947\u0939\u0940 \u0924 \u0915\u0941\u0930\u093e \u091c\u0930\u0941\u0930 \u091b \u092f\u094b \u0939\u094b\u0932\u0940\u092e\u093e \u0915\u093f \u0924\u093f\u092e\u0940 \u0924\u094d\u092f\u0938\u094d\u0924\u0948 \u0925\u094b\u0921\u0940 \u0928 \u0930\u0902\u0917 \u0926\u0932\u094d\u0928\u0948 \u0906\u0924\u0941\u0930 \u091b\u094c Happy Holi 2017",
            "Khanu piunu Rang udaunu Yo rang lai Dhundh ma makhan misauna na bhulnu. holi ko shubhakamana",
            "Timro holi hos number one ra timi paunu whole lotta fun! wishing you a happy and colour full holi 2073.",
            "\u092e\u0947\u0930\u094b \u0927\u0947\u0930\u0948 \u0928\u091c\u093f\u0915 \u0906\u0909\u0928\u0947 \u0917\u091b\u094c \u0924\u093f\u092e\u0940 \u092e\u0947\u0930\u094b \u0926\u093f\u0932 \u0932\u093e\u0908 \u0927\u0947\u0930\u0948 \u0930\u093e\u092e\u0930\u094b \u0924\u093f\u092e\u0940 \u0932\u093e\u0917\u094d\u091b \u0939\u094b\u0932\u0940\u0915\u094b \u0926\u093f\u0928\u092e\u093e \u091c\u092c \u0939\u094b\u0932\u0940 \u0916\u0947\u0932\u094d\u0928\u0947 \u0938\u094b\u091a\u094d\u091b\u0941 \u0924\u093f\u092e\u0930\u094b \u0924\u0938\u094d\u092c\u0940\u0930 \u0906\u0901\u0916\u093e\u092e\u093e \u0906\u0909\u0928\u0947 \u0917\u0930\u094d\u091b Happy Holi 2017",
            "Tapaile mutu ko haal batauna chodi dinu bhayo, maile pani gahirai ma jaana chodi diyen. Areyy yoh kura ho ra ? Holi bhanda pahile dekhi tapaile nuhauna chodi dinu bhayo!!",
            "Happy Durga Puja We Pray Goddess Maa Jagdambe To Bless You Power In Whatever You Will Do, To Guide In Whatever You Will Do To Protect You Wherever You Will Go. Happy Durga Puja and Dashain 2017.",
            "Pichkari ko dhar hos tapai mathi, Rang haruko musaldhar jaos tapai mathi, Khushi rahanu hola tapai ra tapai ko parivar, Badhai chha tapai lai HOLI ko ramailo sansar, Wishing you a very very HAPPY HOLI 2017 ta you and your family.",
            "Peaceful, Healthy And Prosperous Navratri Having Full of Blessings Of Goddess Ambe And I Also Pray For Continuation Of Success, Power, Healthy, Peace And Freedom From Evil Thoughts To All My Dear Throughout the whole life not a Year.",
            "\u0938\u094b\u091a\u0947 \u0915\u094b\u0939\u0940 \u0906\u092b\u0928\u094b \u0938\u0902\u0917 \u0915\u0941\u0930\u093e \u0917\u0930\u094d\u0928\u0947 \u0906\u092b\u0928\u094b \u0915\u094b\u0939\u0940 \u0916\u093e\u0938 \u0932\u093e\u0907 \u092f\u093e\u0926 \u0917\u0930\u094d\u0928\u0947 \u0917\u0930\u0947 \u091c\u092c \u092b\u0948\u0938\u0932\u093e \u0939\u094b\u0932\u0940 \u0915\u094b \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e \u0926\u093f\u0928 \u0926\u093f\u0932 \u0932\u0947 \u092d\u0928\u094d\u092f\u094b \u0915\u093f\u0928 \u0928 \u0924\u093f\u092e\u0940\u092c\u093e\u091f \u0938\u0941\u0930\u0941 \u0917\u0930\u094d\u0928\u0947",
            "Khayer gujiya, piyer bhaang, lagayer ali ali rang, bajayer dholak ra mridang, khelchhu holi ma timi sang. Holi 2017 Badhai!",
            "Khushi haru Hos Overflow Masti Kahile Na Hos Low, Timro Holi Hos Ekdam Number 1, ra tapai ko hos Whole Day Fun… Holi 2017 Badhai…",
            "May Mata Jagdamba bhawani on This Dashai Give The Courage To Fight Against evil May You get all the success. Wishing You Happy Navratri 2017",

            " ",
            " ");
    /**
     * Stays null until onCreate assigns it at the InterstitialAd constructor. showInterstitial
     * dereferences it with no null check, so that method must not run before onCreate has reached
     * that point.
     */
    private InterstitialAd interstitialAd;

    /**
     * This calls show() only when isLoaded() returns true. Otherwise it does nothing, which
     * includes the case where isLoaded() is false when the listener fires.
     */
    public void showInterstitial(){
        // Because of this guard, the method can be called at any point after the field is set,
        // whatever the current load state is.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }
   @Override
    protected void onCreate(final Bundle savedInstanceState){
        // The superclass onCreate must run first; skipping it makes the framework throw
        // SuperNotCalledException when the activity starts.
        super.onCreate(savedInstanceState);
        // The sms_main layout must contain views with the ids toolbar, android.R.id.list and
        // adView. If one is missing, findViewById returns null and the calls made on it below
        // throw NullPointerException.
        setContentView(R.layout.sms_main);

       Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
       // After this call, onCreateOptionsMenu and onOptionsItemSelected work through the toolbar
       // rather than a theme-supplied action bar.
       setSupportActionBar(toolbar);


       // Uses the platform id android.R.id.list, so the layout's ListView has to declare that
       // exact id for this lookup to find it.
       final ListView listView=(ListView)findViewById(android.R.id.list);
       // With filtering on, typed text narrows the rows through the ArrayAdapter's filter. The
       // click position then counts rows in the filtered list, not indexes into messages.
       listView.setTextFilterEnabled(true);


       // Each row is inflated from list_activity, and the element's toString() is written into the
       // TextView with id R.id.output, which must exist in that row layout. For example, row 0
       // shows the first string in messages. The adapter is a raw type, so the compiler does not
       // check the element type.
       listView.setAdapter(new ArrayAdapter(this, R.layout.list_activity,R.id.output,messages));

       // The ad object is created here before anything else touches it. Everything later in
       // onCreate and in showInterstitial depends on this assignment having happened.
       interstitialAd = new InterstitialAd(this);
       // The ad unit id comes from the interstitial_ad string resource, so changing the unit means
       // editing resources, not this code.
       interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

       // Declared final, as the listener fields are, and looked up in the same layout. If the
       // adView id is missing the lookup returns null and the loadAd call on it fails.
       final AdView mAdView = (AdView) findViewById(R.id.adView);
       // one request is shared by the banner and the interstitial
       AdRequest adRequest2 = new AdRequest.Builder()
               .addTestDevice("9B04DE317DB6107BAFAAE9CA4CC2C4CE")
               .addTestDevice("22A04F801480B7234366D22725F71175")
               .addTestDevice("4367BC051AC5D9DEDB6DBC23CCA8454B")
               .addTestDevice("B41BE3BF00BBE0833D368D0293ABD838")
                .addTestDevice("E079A815B4DE0AA3D27B7DBA4B71F310")
               .build();
       // loadAd returns immediately and the banner fills in later, so the rest of onCreate does
       // not wait for the network.
       mAdView.loadAd(adRequest2);
       // This load is also asynchronous. The listener attached at the end of onCreate is what
       // reacts when it finishes.
       interstitialAd.loadAd(adRequest2);

       // The anonymous listener reads the tapped row through parent, the adapter view, rather than
       // through the messages field. That keeps the sent text matched to what is visible even
       // while the list is filtered.
       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long l) {

               // every entry opens the SMS app with the tapped message as the body
               switch (position){

                   // Every position except 1 lands here, including 0. For example, tapping the
                   // fourth row gives position 3, which has no case of its own, so this branch
                   // builds the intent.
                   default:

                       // A bare smsto: scheme with no number makes ACTION_SENDTO open the composer
                       // without a recipient, so the user picks the contact in the messaging app.
                       final Uri uri=Uri.parse("smsto:");
                       final Intent smsIntent=new Intent(android.content.Intent.ACTION_SENDTO,uri);
                       // sms_body is the extra key that messaging apps read for pre-filled text.
                       // trim() strips leading and trailing whitespace, so a single-space entry
                       // ends up as an empty body.
                       smsIntent.putExtra("sms_body", parent.getItemAtPosition(position).toString().trim());
                       // startActivity throws ActivityNotFoundException when no installed app
                       // handles SENDTO with an smsto: URI. The catch turns that into a short
                       // toast instead of a crash.
                       try {
                           startActivity(smsIntent);
                       } catch (ActivityNotFoundException e) {
                           // The activity is named explicitly because a bare this inside the
                           // anonymous listener would refer to the listener, not a Context.
                           Toast.makeText(holisms.this, R.string.no_sms_app, Toast.LENGTH_SHORT).show();
                       }
                       // Without this break, control would fall through into case 1 and start the
                       // intent a second time.
                       break;
                  // Reached only when position equals 1, meaning the second visible row. It builds
                  // and starts the same kind of intent as the default branch, using its own
                  // locals.
                  case 1:

                       final Uri uri1=Uri.parse("smsto:");
                       final Intent smsIntent1=new Intent(android.content.Intent.ACTION_SENDTO,uri1);
                       // Reads the item again through parent.getItemAtPosition, so the body is the
                       // second row's text after any filtering, trimmed the same way.
                       smsIntent1.putExtra("sms_body", parent.getItemAtPosition(position).toString().trim());
                       try {
                           // If this launch fails, it is caught and reported by the same toast as
                           // the other branch, so the user sees the same message whichever row
                           // failed.
                           startActivity(smsIntent1);
                       } catch (ActivityNotFoundException e) {
                           Toast.makeText(holisms.this, R.string.no_sms_app, Toast.LENGTH_SHORT).show();
                       }
                       // This is the last case, so this break only ends the switch and returns
                       // from onItemClick.
                       break;






               }
           }


       });
       // The listener is attached after loadAd has already been issued. Its onAdLoaded() override
       // routes into showInterstitial, so the interstitial is attempted from the callback rather
       // than from onCreate.
       interstitialAd.setAdListener(new AdListener()
       {

           // Only onAdLoaded is overridden. If loading fails, this method is not called and no
           // interstitial is shown, while the banner and the list keep working.
           @Override
           public void onAdLoaded() {
               // This can run at any moment after loading finishes, for example while the user is
               // scrolling, so the full-screen ad may cover the list partway through use.
               showInterstitial();
           }
       });
   }






    /**
     * Runs after the toolbar has been installed as the action bar, so the inflated items appear on
     * it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_main must exist among the menu resources. Its items, including action_settings, are
        // the ones onOptionsItemSelected receives.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the menu displayed; returning false would hide it.
        return true;
    }

    /**
     * Called for each menu or toolbar item the user selects.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // A selected settings item returns true, which tells the framework the event is consumed,
        // with no other action taken here.
        if (id == R.id.action_settings) {
            return true;
        }
        // Ids other than action_settings go to the superclass, which returns false for items it
        // does not handle so that other handlers may see them.
        return super.onOptionsItemSelected(item);
    }
}
