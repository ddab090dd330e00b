/*
 * Shows a fixed list of greeting texts and lets the user send any of them by SMS, alongside a
 * banner ad and a full-screen interstitial ad. In onCreate, the messages list feeds an
 * ArrayAdapter on the ListView, and the same ad request loads both ads. A tap on a row reads the
 * visible item from the adapter and starts an ACTION_SENDTO intent with that text as the SMS body.
 * A Toast appears if no app can take it. The interstitial is created in onCreate and is shown from
 * its listener's onAdLoaded callback through showInterstitialAd, so that method relies on onCreate
 * having run first.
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

public class goodmorning extends AppCompatActivity {
    /**
     * Backing data for the list, in display order. Arrays.asList gives a fixed-size list, so
     * adding to or removing from the adapter would throw UnsupportedOperationException instead of
     * changing it. The last two entries are single spaces, so they show as blank-looking rows, and
     * their trimmed SMS body is empty.
     */
    final List<String> messages = Arrays.asList( "thakan nagar dekhi fresh nagar samma aaunewala nindra travels prabhat nagar pugi sakeko chha, yatriharusanga anurodha chha ki aafno sundar sapana dekhi uthi halnus good mrng",
            "Let me KISS Your LIPS, Let me FEEL Your TEETH, let me TASTE Your TONGUE, this is your friend DANT SAFAI !",
            "taja hawama phoolharuko sugandha hos pahilo kiranma charaharuko geet hos jab pani kholchhau timi aafo aankha ti aankhama bas khushiharu ko jhalak hos goood mrng",
            "/),,/) ( \u2018;\u2019 ) (,,)(,,) bihan ko sweet jast namaskar tapaiko nam guud mrng",
            "L\u00ecttle \u00e5\u00f1g\u00e8ls \u00c7\u00f6mi\u00f1g Your w\u00e0y to say timilai GUD MRNG *.__.* *.__.*.__.*",
            "goood mrng leu chiya khau ;;; ;;; c(\u201c\u201d) c(\u201c\u201d) \u201c\u201d\u201d\u2018 \u201c\u201d\u201d\u2018 cup aru plate dhoyer pharkai dinu bholi pheri pilaunechhu.. have a great day",
            "bihan ko ful fuli sakyo chara aafno yatra ma hidi sakyo surya pani aai rahechha taraharu pani chup lagi sakyo ke tapai aafno mitho nindra bat uthi saknu bhayo? yadi uthi saknu bhayo bhane gud mrng yadi suti rahanu bhayeko chha bhane uthi halnus",
            "namaskar: bihan ko samacharma tapailai swagat chha mukhya samachar: Gud Morng and have a nice day. tapman: aaj din bhari SMS ko barsat jari rahane chha. yadharuko badal lagi rahanchha",
            "jindagi bitos tapaiko hasi hasi prem ra khushi milos sadhai sadhai badhai chha tapailai naya bihani sweekar garnus mero Shubha Prabhat manai dekhi",
            "+++\u2014(G)+++\u2014 +++\u2014(O)+++\u2014 +++\u2014(O)+++\u2014 +++\u2014(D)+++\u2014 +\u2014MRNG+\u2014 +\u2014Hav a Nice+\u2014 +++\u2014(D)+++\u2014 +++\u2014(A)+++\u2014 +++\u2014(Y)+++\u2014",
            "gud mrng bihan ko ujyalo sadhai sath hos harek din harek chhan tapaiko lagi khas hos mutu dekhi nai kamanaa chha tapai ko lagi sara khushiharu tapaiko chheuma hos",
            "Na kunai mandir na kunai bhagwaan, Na kunai puja na kunai snan, Din ko hunchha mero pahilo kam ek payaro sms aafno mitra ko nam \u201cGoood mornng\u201d",
            "surya udaune garchha tapaiko kadam ko aawaz le harek kopila phulchhan tapai uthe pachhi dherai na sutnu hos aba ta uthnu hos kinaki harek din bihani hunchha tapaiko muskuraye pachhi",
            "\u0928 \u0915\u0941\u0928\u0948 \u092e\u0928\u094d\u0926\u093f\u0930 \u0928 \u0915\u0941\u0928\u0948 \u092d\u0917\u0935\u093e\u0928, \u0928 \u0915\u0941\u0928\u0948 \u092a\u0941\u091c\u093e \u0928 \u0915\u0941\u0928\u0948 \u0938\u094d\u0928\u093e\u0928\u094d, \u0926\u093f\u0928 \u0915\u094b \u0938\u0941\u0930\u0941\u0935\u093e\u0924 \u0939\u0941\u0928\u094d\u091b \u092e\u0947\u0930\u094b \u092a\u0939\u093f\u0932\u094b \u0915\u093e\u092e \u090f\u0915 \u092a\u094d\u092f\u093e\u0930\u094b SMS \u0906\u092b\u094d\u0928\u094b \u092e\u093f\u0924\u094d\u0930\u0915\u094b \u0928\u093e\u092e",
            "diyo ma yadi ujalo nabhayeko bhaye bhawanatamak yo dil majboor hudaina thiyo ma timilai Goood Morng bhanna jarur aauthe yadi tapaiko ghar yati tada nabhayeko bhaye goood mrng",
            "bihan bihan jindagi ko suruwat hune garchha kohi aafantasanga kura bhayo bhane khas hune garchha haser mayale aafantalai Gud Morng bhana ani, khushiharu aafse aaf sath aaune garchha",
            "road, park, bus stand, galli street chauk charaha terece railway track, near a gutter, footpath ma sutther ko agadi, truck ko munti basko chhat mathi gharma bahir \u2026.. \u2026.. \u2026\u2026 \u2026. jaha bhaye pani suti raheko chhau bhane uthi hali, bihan bhai sakyo\u2026.",
            "bistara sanga garnus alikati dukhai tapaiko lagi maile rat sanga gare ladai ra yatti sundar bihan lai bolaye uthnus hajur gham lagi sakyo gud mrng chha hai.:-)",
            "utha yo kunai sutne time ho? jab herchhu tab suti rahanchhau? sara umer suti suti bitaune man chha ki kya ho? ab uthi hal ra reply garne hoina! Because I am sleeping\u2026.",
            "naya bihani yati sundar bhai halos tapaiko dukhharulai sabai purano bhai halos diyi halun yatti khushi yo din ki khushi pani tapaiko muskurayer diwani bhai halos Gud mrng\u2026 || Goood moring",
            "naya din ko naya bihani drishya shital hawal leyer aayo sandesha hamro uthi halnus tayar bhai halnus khushiharu le bhari rahos aaj ko din timro good mrng",
            "maya ko prabhat, sneh ko bihan prem ko mausam, preeti ko bolahat pyar ko aawaz ra tapai ko muskan aaj ko din mangalmaya hos subha prabhat",
            "thulo aashale banayeko chha yasalai roshani sajayko chha dherai tadabat mangayeko chha alikati bahir aayer ta hera timilai Gud Morng bhanna surya pathayeko chha",
            "!! DHARMACHAR !! Unko darbar ma \u201cSukun\u201d milchha, Unko \u201ckripa\u201d le \u2018prakash\u2019 milhcha, Jo jhukchha \u2018Bhole\u201d ko darbar ma Un alai khushi nai khusi milchha, Jay jay Bholenath Happy Shivaratri 2073 B.S. Happy Shivratri 2017!",
            "sahnai bajao jashan manao jhumi rakh nacha ra gao khushi le pagal bhai hal mithai pani bat kin? kinaki \u201cma suter uthi sakeko chhu\u201d Goood Morng and gud day",
            "Shankar jasko naam 6. Kailash jasko baas 6. Jasko shir ma char char dham 6. He mahadev ma garchhu bandana. Har har MAHADEV. Jay shiv shankar Happy Shivaratri 2073 B.S. Happy Shivratri 2017!",
            "ratle chyadar hatai sakeko chha suryale kiran chharna thali sakeko chha la utha ra thanks bhana aafno bhagwanlai jasle hamilai yo pyaro bihani diyeko chha goood mrng",
            "()\u2026.() ( \u2018 _ \u2018 ) /\u201d)(\u201d (\u201d\u2019) (\u201d\u2019) lau gari hal kura, ma tapailai Gud Morng wish garna aayeko chhu ra tapai ahile samma suti rahanu bhayeko chha lau ab ta uthi halnus Say gud morng",
            "surya ko pahilo kirana din ko pahilo prahar charaharuko pahilo chirbir hawako sheetal suwash bihani ko taja mahasus\u2026 ahaaa goood mrng",
            "Are mero sathi timi ahile samma pani suti rahechhau here ma ta uthi sakeko chhu bhanchhu bhane ma ta hera timilai msg pani pathai rahechhu ab ta timi pani uthi hal natra mummy le marnuhunchha goood mrng\u2026",
            "hawa sanga ek ichchha pathayeko chha roshani ko madhyam le ek sandesha pathayeko chha phursad payau bhane sweekar gari halnu yo mitra le bihan ko namaskar pathayeko chha gud morng",
            "gulsanma bhamarako chakkar lagi raheko chha purba ma suryako dera basi sakeko chha muskan ko sath aankha khol pyare ek patak feri bihani bhai sakeko chha",
            "Bihanko mausam jasto swargko anubhaw aankhama nindra ra aanand ko khoj uthanu parne majburi ra sutnu ko asha tar tapaiko din shubha hos hamro Gud Morng ko sath",
            "biti sakyo timro bala sunaulo rat yad aayo pheri tyahi pyaro kurakani khushiharusanga harek pal hos tapai ko bhetghat yasaile muskurayer garnu din ko suruwat gud mrng",
            "()\u2019\u201d() .-\u201d\u201d-. /),/) (=\u2019.\u2019=) ( \u2018.\u2019 ) ( \u2018;\u2019) (\u201c)(\u201c) (,,)(,,) (,,)(,,) A very very Sweet Ram, Shyam, Gita, Sita, Mita Wishng all of You a Sundar Ramro Ramro Gud Mrng . . . . . Gud mrng . . . Have a nice day . . . Take care . .",
            "uther hera bihanko nazara hawa pani chha shital ra mousam pani chha pyaro suti sakyo chandra ra chup lagi sake tara sweekar hos tapaile mero bihanko namaskar"," ", " ");
    /**
     * Stays null until onCreate assigns it, so nothing may touch it before onCreate runs.
     */
    private InterstitialAd interstitialAd;

    /**
     * Displays the interstitial only when it has finished loading. It is called from the ad
     * listener's onAdLoaded, so the ad appears as soon as it is ready rather than at a chosen
     * moment in the flow.
     */
    public void showInterstitialAd() {

        // Calling show on an ad that has not loaded would not display anything, so this check
        // turns an early call into a no-op.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the casts and setup calls fail.
        setContentView(R.layout.sms_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu place
        // menu_main's items on it.
        setSupportActionBar(toolbar);

        // Find the ListView resource.
        ListView mainListView = (ListView) findViewById(android.R.id.list);
        // Typing while the list has focus filters the adapter's rows. Because the positions in the
        // click handler then refer to the filtered rows, the handler reads the item from the
        // adapter rather than indexing into messages.
        mainListView.setTextFilterEnabled(true);

        // Create ArrayAdapter using the greetings list.
        ListAdapter listAdapter = new ArrayAdapter<String>(this, R.layout.list_activity, R.id.output, messages);

        // Add ListAdapter to ListView
        mainListView.setAdapter(listAdapter);
        interstitialAd = new InterstitialAd(this);
        // The ad unit comes from a string resource, so it can change without touching this code.
        // It must be set before loadAd is called on this object.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));



        // The banner view is declared in the sms_main layout; it has no listener and simply
        // displays whatever the request returns.
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Ad request with the registered test devices.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("9BCF751495CC14189F080EEFF09942B0")
                .addTestDevice("2289314E0E0EDB5C23856C2CAEF985C3")
                .addTestDevice("435B4BA637F4DC46B08FD16E27D1E0ED")
                .addTestDevice("B4F63723D5669020DDFA8E0404393330")
                .addTestDevice("E066552F6C2132EA5FF9538F6DBE458F")
                .build();

        // The same built request serves both the banner and the interstitial, so the test-device
        // list applies to both ads.
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        // Tapping a message opens the SMS app with that message as the body.
        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0, position 1 and every other position all run the same steps. The
                // position only picks the branch, while the text always comes from the tapped row.
                switch (position) {
                    case 0:
                        // An smsto URI with no recipient opens the messaging app's compose screen
                        // and leaves the user to choose the number.
                        Uri uri = Uri.parse("smsto:");
                        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                        // The text is taken from the adapter at the clicked position, so it
                        // matches the filtered row on screen. Trimming strips the outer
                        // whitespace; for example, a " " entry becomes an empty body.
                        it.putExtra("sms_body", parent.getItemAtPosition(position).toString().trim());
                        try {
                            // If no installed app handles ACTION_SENDTO for smsto, startActivity
                            // throws ActivityNotFoundException. The catch keeps the activity
                            // running in that case.
                            startActivity(it);
                        } catch (ActivityNotFoundException e) {
                            // The no_sms_app string tells the user why nothing opened. The
                            // activity qualifier is needed because "this" here is the anonymous
                            // listener.
                            Toast.makeText(goodmorning.this, R.string.no_sms_app, Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 1:
                        Uri ur = Uri.parse("smsto:");
                        Intent it2 = new Intent(Intent.ACTION_SENDTO, ur);
                        // Same intent construction as case 0: ACTION_SENDTO to a bare smsto URI,
                        // with the trimmed row text as the sms_body extra.
                        it2.putExtra("sms_body", parent.getItemAtPosition(position).toString().trim());
                        try {
                            startActivity(it2);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(goodmorning.this, R.string.no_sms_app, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        Uri uri1 = Uri.parse("smsto:");
                        Intent it1 = new Intent(Intent.ACTION_SENDTO, uri1);
                        // Catch-all branch for positions 2 and up, with the same intent, body and
                        // fallback as the first two cases.
                        it1.putExtra("sms_body", parent.getItemAtPosition(position).toString().trim());
                        try {
                            startActivity(it1);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(goodmorning.this, R.string.no_sms_app, Toast.LENGTH_SHORT).show();
                        }
                        break;
                }

            }
        });

        // The listener is attached here, after loadAd was already called above. Its only effect is
        // to show the interstitial once loading completes.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // This goes through the isLoaded guard rather than calling show directly, so
                // showing still depends on the ad being ready.
                showInterstitialAd();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible; false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // The settings item is consumed here, with no action beyond stopping the event from
            // reaching the superclass.
            return true;
        }
        // Any other item, such as the Up button, falls through to AppCompatActivity's default
        // handling.
        return super.onOptionsItemSelected(item);

    }
}
