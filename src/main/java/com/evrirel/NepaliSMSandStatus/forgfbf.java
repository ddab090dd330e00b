/*
 * Shows a fixed list of Nepali love and greeting messages and, when a row is tapped, hands that
 * row's text to the device's messaging app through an ACTION_SENDTO intent. onCreate does all of
 * the wiring: it sets up the toolbar, binds the list through an ArrayAdapter, builds one AdRequest
 * that loads both a banner and an interstitial, and registers the row click listener and the ad
 * listener. The interstitialAd field is shared between onCreate and showInterstitialAd, which the
 * ad listener calls once loading finishes, so onCreate must run before any call to it. The options
 * menu inflates menu_main and consumes the settings item without doing anything with it.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

public class forgfbf extends AppCompatActivity {
    /**
     * Created, given its ad unit and loaded in onCreate; read again by showInterstitialAd when the
     * listener's onAdLoaded callback fires.
     */
    private InterstitialAd interstitialAd;

    /**
     * interstitialAd is assigned only in onCreate, so calling this before then throws
     * NullPointerException. show() runs only when isLoaded() returns true; otherwise this method
     * does nothing.
     */
    public void showInterstitialAd(){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    /**
     * Arrays.asList gives a fixed-size list, and the ArrayAdapter below keeps this same list as
     * its data, so calling add or remove on that adapter would throw
     * UnsupportedOperationException. Repeated texts appear as separate rows, since nothing removes
     * duplicates. The two final single-space entries show as blank rows, and after trim() they
     * give an empty message body.
     */
    final List<String> messages = Arrays.asList(
            "Ma marera gaye pachhi, Yo samundra pani timi sanga sodhnechha, Kaha gayo tyo manish, Jo kinara ma aayera, Baas timro matra naam lekhne garthiyo. . .",
            "Mane ki bhagye ma mero kehi jor chhaina… Tara yo sacho ho ki prem mero kamjori haina,",
            "Chandra le garehola surya sanga pyar Tesaile ta chandrama ma daag chha Huna sakchha Chandra sanga bhayehola dhoka tesaile ta surya ma aago chha.",
            "Najar lain ajar ko khabar nahos, Kei ramor pani yesko samman nahos Timilai hereko chhu matra tyo najarle, Jun najar bata timalai najar nalagos. . . !",
            "Udesye thiyo timro saath jindagi bitaune, Gunaso chha bhagawan sanga mauna raheko ma, Pagal prem yo bhanda badhi k hola, Aaj pani pratikshya chha timro aagaman ko.",
            "Timi aayeu jindagi ma kahani banera, Timi aayeu jindagi ma raat ko chandani banera, Baas linchhau jaslai hamile aakhama, Tyo prae niskanchha aakha bata pani banera…",
            "Ke timi mero Valentine bhanna sakchhau?",
            "Sunchhu usle bhani ki aab ta ma, Sirfa timro sapani ma aauxu, Kasile unlai bhandeu ki usle bacha garos, Jindagi bharko lagi ma sutdinexu…",
            "timro ichha mero sapana baneko chha… jasko bato bahut kharab chha… Mero ghau ko aandaj na lagau. . . dil ko har panna pida ko kitab chha. . .",
            "kunai dukh na hos kunai gam na hos kunai aankha kahilyai na bhijos kunai mutu kasaiko na todos kunai sath kasaiko na chhodos bas prem ko nadiya bahi rahos kash yo duniya yasto hos happy valentines day 2017",
            "Rupa ko aakar ma pyar hudaina harek kohi ma na maya basdaina Kinaki har koi sanga sacho pyar hudaina",
            "kada ko badala phul ke dinxau. . . ansu ko badala khusi ke dinxau… ma chahanxu ki timi sanga jiwanbhar ko dosti. . . mero yo sayariko jaawaf ke dinxau?",
            "Prem ko aavas hau timi Pal pal mero sath chhau timi Jiune ek asa hau timi Maan ko ek biswas hau timi Sayed tesaile kehi khas hau timi.",
            "yadharuko barsat liyer kamanaharuko saugat liyer mutu ko gahirai dekhi chandrama ko kiran le phulharuko kagaj ma tapaiko matra sabda haru hunechha i love you",
            "Kahillei kasai sanga pyar nagarnu, Bhaihalyobhane inkar nagarnu nibhauna sake pyarlai hidnu usko bato ma hoina bhane kasaiko jindagi barbad nagardeu.",
            "Premi ko bhagye ma bichod nai lekheko hunchha, Sacho pyar chha bhane maan lai gumaunu nai lekheko hunchha, sabai janera pani ma uslai pyar garirahe, bhuli sake ki pyar ma matra ruwai matra lekhiyeko chha.",
            "timilai prem diwas ko dherai dherai shubhkamana",
            "Jindagi painxa ek patak Mirtyu aauchha ek patak, Dosti hunchha ek patak, Prem hunchha ek patak, Maan tutxa eka patak, Jaba sabai thok hunchha ekpatak …timro yaad kina aaucha patak patak?",
            "Happy Fathers Day ko Matlab chha , Khushi ko tyo Chhan jasle Tapaiko jindagee ma, kohi dherai nai maya dine Hasai rahane manchhe ko Hune Anubhaw dinchhan … I Love You Dad",
            "tapai aauna le jindagi katti sundar chha mutuma basayeko chhu jo tyo tapaiko anuhar chha tada janu hudain ma dekhi kahilayai bhuler pani malai harek kadam ma tapaiko jarur chha",
            "Chahadaima kunai kura aafno hudaina, Pratek muskurahat khusiko hudaina, Prem ko bhok hunchha maan ma, Tara kahile samaye ta kahile bhagye sahi hudaina.",
            "Nazar lai najarko khabar bhayena, kunai ramro pani yasari na lagi diyun timilai dekheko xu matra tyo najarle, jun nazar bata timilai najar nalagos.",
            "jab shant aankhale batchit hune garchha yasari prem ko suruwat hune garchha timro nai kalapanama harai rahanchhu thaha chaina kahile din kahile rat hune garchha happy valentines day 2017",
            "Pyar ma kasaile maan todi dinchha, Dosti ma kohi varosa todi dinxa, Jindagi jiuna ta gulab bata sika Jasle tuteka dui maan Jodi dinxa.",
            "Harayera paunuko maja beglai hunxa, Royera muskuraunuko maja beglai hunxa, Har ta jindagi ko hissa ho mero sathi, haranu ko pachi jitnu ko maja beglai hunxa",
            "Chahadaima kunai kura aafno hudaina, Pratek muskurahat khusiko hudaina, Prem ko bhok hunchha maan ma, Tara kahile samaye ta kahile bhagye sahi hudaina.",
            "Valentine Valentine gari rahe Valentine ko din ki lagi kalpi rahe yo prem ko din aayerk gai pani halyo ma harek barsha jasto hat dhoi rahe happy valentine’s day 2017",
            "bhagwan le jab timilai banayeko hola unko mutu ma pani aanana lagyo hola pahile ta socheko holan ki timilai aafu sang nai rakhun pachhi unlai mero khayaal aayo hola",
            "sabai sabda haru sangeet ma gaun sakidaina sabai manish mehfil ma bolauna sakidaina kohi najik ma raher pani yad aaudaina koh tada raher pani bhulaauna sakidaina",
            "timro harek ada prem jasto lagchha ek pal ko bichhod pani satabdi jasto lagchha pahile socheko thiyen ab sochna lageko chhu jindagi ko harek lamha ma timro jarur jasto lagchha",
            "Jun mero thiyo tyo mero huna payena; Aakhama aansu bhariyeko thiyo tama ma runa payena, Ek din unle malai bhanin hami sapani ma bhetaula, Tara mero durbhagye hernus ta usraat ma khusi le sutnai payena.",
            "kasaiko dil ma basnu kharab ta hoina kasaiko mutu ma basaunu galat ta hoina afradh ho yo sansarko najar ma ta ke bhayo jamana bala pani manchhe ho bhagwan ta hoina",
            "jarurat nai kunai sabda ko, prem ta chij nai matra anubhaw ko chheu ma basta tyati dhyan hudaina tar tada jada chinta hunchha timro sans ko happy valentines day 2017",
            "oth bhanna sakdaina bhawana mutu ko, sayad najarle tyo kura bhai halchha yas aashale garchhu parkhai rat ko ki sayad sapana ma bhet ko bhai halchha happy valentine’s day 2017",
            "ek anjaan sanga malai yatti prem kin chha, inkar garne bala sanga swikar kin chha, uslai paaunu chhaina sayad mero bhagya ma feri harek mod ma tyasko intajar kin chha happy valentines day 2071",
            "Maya ma matra anubhab hunchha, samjhauta hudaina, Maan sangha maan milchha prem ma, inkaar hudaina, Yo kahile bujhchhau mera sathi, maan lai bakye ko jaruri hudaina. Maunata sabai bolidinxa prem ma pukar hudaina.",
            "Prem diwas ko Shabhakamana",
            "yo jaruri chhaina ki boli halna le prem bhai halchha aankha aankha ma pani prem basi halchha timi ek patak mero tarf bat hernus, pheri hernu ki timro harek samay mero lagi nai kalpi rahanchha",
            "teacher: la bhana ta, ke timi haru thaha chha kayamat kahile aauchha? students: yes sir, jab Valentine day ra raksha bandhan ekai din hunchha",
            "Aafno lai tadha bhakodekhe, Sapano lai choriyeko bhako dekhe! Manis bhanchan ki phol kahilyei rudaina, Maile phool ko yaad ma royeko dekhe!",
            "Timlai miss garnu ta har din ko kura bhayo, Timlai yaad garnu aadat ko kura bhayeo, Timi bhanda tadha hunu bhageko kura bhayeo, Tara yeti kura maile bujheko chhu, Timilai bhulnu, mero bas ko bahira ko kura bhayeo.",
            "koshish hunu parchha kasai lai yad garna lai samaya ta timilai mili halchha samaya hunu pani parchha timilai bhetna ko lagi bahana ta aafse aaf mili halchha",
            "Dherai muskil lagdaxa malai u sanga tadha huna, Bichod ko pida lao kam garai deu, Ma bata jati tada u gayepani teti najik uslai banai deu, Yedi bhagyemai usko naam lekhiyeko chhaina bhane, Yo jindagi lai khatam garideu ra malai mukta garideu.",
            "maya ma kasto kasto hunchha maya ma dil to pagal chha maya ma kahile khusi kahile pida pyar ek yasto katha ho jun na timile thaha na maile thaha paye",
            "manchhe samjhinchhan ki maile unlai birshi sakeko chhu unlai ke thaha ki mutuma unlai lukai raheko chhu dekhen kohi uslai mero aankha ma yaslai nayan lai maile jhukai raheko chhu",
            "Timilai chahane maag bhanda badhi Bhagwan sanga k mangu timi bhanda badhi",
            "Pratek chalkapatibottle raksi hudaina, Pratek phuleko phul gulab hudaina, Chahe bhane taaj malal ta ma pani banauthe, Tara pratek keti mumtaj hudaina.",
            "Prem kivas ko Mangamaya Shuvkamana",
            "Prem garne haruko bhagye kharab hunchha, Bhetghat bichod sanga jodiyeko hunchha, Samaye milyo bhane prem ko kitab padhnu, Sabai prem garneko kahani adhuro huncha.",
            "Prem garne haruko bhagye kharab hunchha, Pratek Milan bichod pachi nai hunchha Nata lai kahillye kahi jacherahera dosti sab nata bhanda thulo hunchha!",
            "aafno khabar aafai lai rakhi daina kunai ramro pani yasari lagdaina timi lai dekhe dekhi matra timilai khojchha jun nayan ma timilai lai dekhan chahanchha",
            "yo yad ho timro wa yadma timi hau yo kalpana ho timro wa kalpanama timi hau malai thaha chhain malai yati matra bhan ki ma jyan hun timro wa jyam mero timi hau",
            "He bhagwan aaj yo faisala gardeu, Uslai mero ya malai usko banai deu. Bahut dukha saheko chhu maile, Kei khusi aab ta baradan deu.",
            "Do You know what does the VALENTINE mean? Ans: You are my V for : very A for : Attractive L for : lovely E for : energetic N for : nice T for : tamizdar I for : inteligent N for : noble E for : everloving\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026",
            "Ati sundar xan aakha timra inlai banaideu kismatmero. Malai chahidaina sansarko khusi , Milyo bhane malai timro pyar timro.",
            "timro dilma baschhu sms baner dhadkan ma bajchhu ringtone baner kahile aafno mutu dekhi bichhodiyeko na samjhinu ma timri sath hidi rahanchhu network baner",
            "har palle bhanyo ek pal lai pal bharko lagi timi mero samunne aau pal bhar ko sath kehi yasto hos ki har pal timi nai yad rahun happy valentines day 2017",
            "Samjhana ma muskuraunu pani pyar ho Yo kuralai sabai sanga lukaunu pani pyar ho Teskaran raat ma nind aaudaina Tara raatma sutera pani jagnu pyar ho",
            "Papa hun prem ko naam, Papa lai hajaraun salaam, Gari dinchhan fida jindagee, Aaye jab santan ko kaam",
            "Manko kitabma gulab unko thiyo, Raatko nidrama sapani unko thiyo. Kati mayagarxau mero prasna ma Timi bina marxu unko jawaf thiyo.",
            "Aakha milayera mero najik aayera lutyeu, Najar hatekai thiyena pheri muskurayera lutyeu.",
            "Jindagi ma kehi sathi bisesh bane, Bhete to sambandha chute ra yaad bane, Kehi sathi bistarai bistarai chipliyera gaye, Tara jun maan bata hatena tyo timi bhayeu.",
            "phul gayo phulbari gayo,gayo wooth ko lali, aba ta mero pichha chhoda, timi bhaisakyeu bachha ko aama.",
            "Kahile Khusi ko aasa, kahile dukha ko nirasa, kahile khusi ko ghsm, kahile bastaw ko chhaya, Kehi gumayera kehi paune aasa., Sayad yahi ho zindagi ko sahi paribhasa\u2026\u2026",
            "You are minE LOVE and You are minE VALENTINE… i dO LOVE YoU and it is truE… i neveR knoW mY lifE wthouT YoU.. i wannA livE BUT it’S onlY witH YoU honeY… please bE mine.",
            "jab feelings ma tapaiko yad aaune garchha othma ekai prarathana aaune garchha bhagwan tapailai harek khushi diyun kinaki aaj pani mero harek khushi timi pachhi nai aaune garchha",
            "Sundarata lai mausam ko baharle lutyo, malai nau le hoina kinara le thagyo, timi ta darayeu mero ek kasam le, timro kasam diyera malai ta hazarau le lutyo….",
            "Kati tadha pugiyo sambhandha ko bhumika nibhauda nibhauda, Aafailai gumaye maile aafnolai pauda pauda, Manis bhanchan pida chha tero maan ma… Ra timi thakisakyeu muskurauda muskurauda…",
            "Ghar bata bahira wu nakab ma nikli Sara gali unko pachi pachi nikliyo Wu mero premlai aswikar garthi Tara merai tasbir unko kitabbata nikliyo..",
            "Phul jasto sundar muhar chha timro, Sabaiko man timima pagagal chha, Manis bhanchan timi Chandra ko tukra hau, Tara ma bhanchhu Chandra nai timro tukra ho.",
            " ", " ");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so AppCompatActivity can set itself up first;
        // the findViewById calls below only find views once sms_main has been inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Use the toolbar as the action bar
        setSupportActionBar(toolbar);

        // sms_main must contain views with the ids android.R.id.list and adView; if either is
        // missing, the cast yields null and the first method call on it throws
        // NullPointerException.
        final ListView listView = (ListView) findViewById(android.R.id.list);
        // With filtering on, typed text narrows the rows through ArrayAdapter's filter, which
        // keeps an item when its lower-cased text, or any space-separated word in it, starts with
        // the lower-cased prefix; typing "tim" keeps "Timi aayeu jindagi ma..." because its first
        // word starts with "tim".
        listView.setTextFilterEnabled(true);
        // Each row is inflated from list_activity, and the element's toString() is written into
        // its TextView with id output, so that layout must contain a TextView with that id.
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_activity, R.id.output, messages));

        // The banner and the interstitial are loaded with the same AdRequest built below, so both
        // get the same test-device settings.
        AdView adView = (AdView) findViewById(R.id.adView);

        // Ad request with the registered test devices
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("9B04DE317DB6107BAFAAE9CA4CC2C4CE")
                .addTestDevice("22A04F801480B7234366D22725F71175")
                .addTestDevice("4367BC051AC5D9DEDB6DBC23CCA8454B")
                .addTestDevice("B41BE3BF00BBE0833D368D0293ABD838")
                .addTestDevice("E079A815B4DE0AA3D27B7DBA4B71F310")
                .build();
        adView.loadAd(adRequest);

        // The interstitial is created with the activity as its context, and its ad unit is read
        // from the interstitial_ad string resource; the unit has to be set before loadAd is
        // called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        interstitialAd.loadAd(adRequest);
        // position counts rows in the adapter's current list, which after filtering is the
        // filtered subset, not the full messages list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Opens the SMS app with the tapped message as the body
                switch (position) {
                    case 0:
                        // An smsto: URI with no number leaves the recipient to be picked in the
                        // messaging app. If no installed app handles ACTION_SENDTO for it,
                        // startActivity throws ActivityNotFoundException, and the catch below shows
                        // a toast instead.
                        Uri uri1 = Uri.parse("smsto:");
                        Intent sendIntent1 = new Intent(Intent.ACTION_SENDTO, uri1);
                        // Reading the text through parent.getItemAtPosition, rather than
                        // messages.get(position), keeps the right text when a filter is active:
                        // after typing "tim", position 0 is the first matching row, not the first
                        // message. trim() strips leading and trailing whitespace, so a
                        // single-space entry becomes an empty body. sms_body is the extra that
                        // messaging apps read as the prefilled text.
                        sendIntent1.putExtra("sms_body", parent.getItemAtPosition(position).toString().trim());
                        try {
                            startActivity(sendIntent1);
                        } catch (ActivityNotFoundException e) {
                            // forgfbf.this is needed because plain this inside the anonymous
                            // listener refers to the listener, which is not a Context.
                            Toast.makeText(forgfbf.this, R.string.no_sms_app, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // This branch builds the same smsto: intent with the same body and the same
                    // toast fallback as case 0, so tapping position 1 behaves exactly like tapping
                    // position 0.
                    case 1:
                        Uri uri2 = Uri.parse("smsto:");
                        Intent sendIntent2 = new Intent(Intent.ACTION_SENDTO, uri2);
                        sendIntent2.putExtra("sms_body", parent.getItemAtPosition(position).toString().trim());
                        try {
                            startActivity(sendIntent2);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(forgfbf.this, R.string.no_sms_app, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Every other position, including the blank rows and any row in a filtered
                    // view, takes this path; it is the last branch, so it needs no break.
                    default:
                        Uri uri3 = Uri.parse("smsto:");
                        Intent sendIntent3 = new Intent(Intent.ACTION_SENDTO, uri3);
                        sendIntent3.putExtra("sms_body", parent.getItemAtPosition(position).toString().trim());
                        try {
                            startActivity(sendIntent3);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(forgfbf.this, R.string.no_sms_app, Toast.LENGTH_SHORT).show();
                        }
                }

            }
        });

        // The listener is attached only after the request has been passed, and its onAdLoaded()
        // callback runs showInterstitialAd.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // When the load completes, isLoaded() is true, so the interstitial is shown at
                // once on top of the list, with no user action needed. If the load fails,
                // onAdLoaded is not called and no interstitial appears.
                showInterstitialAd();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible; returning false would keep it from being
        // shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The returned id is compared against menu resource ids to decide whether this activity
        // handles the item or passes it on.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled, so it is not passed to super,
            // even though nothing else happens when it is chosen.
            return true;
        }

        // Items other than settings go to the superclass, which decides whether they are consumed;
        // its return value is passed back unchanged.
        return super.onOptionsItemSelected(item);
    }
}
