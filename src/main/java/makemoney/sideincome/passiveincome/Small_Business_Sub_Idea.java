/*
 * Shows the business ideas for one category chosen on the previous screen. onCreate reads the
 * "pos" and "idea" extras, uses idea as the screen title and pos to pick one of nine static name
 * arrays, and shows that array through Small_Business_Sub_List_Adapter. pos(), title() and
 * getarray() expose this selection afterwards. getarray repeats the same position-to-array mapping
 * as onCreate, so the two switches must change together. Because idea_pos is static, it holds the
 * position from the most recently created instance.
 */
package makemoney.sideincome.passiveincome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class Small_Business_Sub_Idea extends AppCompatActivity {




    /**
     * Arrays are chosen by position: pos 0 gives str1, pos 1 gives str2, and so on up to pos 8,
     * which gives str9. Their order must match the row order of the category list that launches
     * this screen, and each array's length becomes the list's row count.
     */
    public static String  str1[]={"Art Gallery", "Bartending Service", "Boat Tours", "Cake Making", "Clothing Boutique", "Clothing Line",
            "Clown Service", "Coin or Stamp Dealer", "Coffee Bar / Tea Salon", "Cookie Business", "Craft Beer Pub", "Creative Arts Day Camp",
            "Cupcake Business", "Garden Center", "Gift-Basket Design", "Golf Coach", "Gourmet Candy Cart", "Hot Air Balloon Rides", "Ice Cream Shop", "Import/Export Business",
            "Jewelry Designer", "Knitting/Crocheting Lessons", "Logo Design", "Martini Bar", "Miniature Golf Course", "Mobile DJ", "Night Club Promoter",
            "Outdoor Adventures", "Personal Trainer", "Rare Book Dealer", "Sport Fishing Charter Boat", "Vintage Toy Producer", "Wine Bar"};

   public static String str2[]={"Basement Remodeler", "Carpet Cleaning", "Craft Classes", "Dance Instructor", "Day Care Service", "Event Organizing",
            "Freelance Writer", "Financial Planner", "Gardening Consultant", "Home Bakery", "Home Inspection Business", "Home Landscaping", "House Cleaning",
            "Interior Decorating", "Local Marketing Service", "Manufacturer’s Representative", "Music Teaching", "Pet Sitting", "Photography", "Promotional Material",
            "Room Rental", "Sales Trainer", "Soap and Lotion Making", "Sports Coaching and Training", "Virtual Assistant"};
   public static String str3[]={"Art Lessons", "Bicycle Repair", "Car Resale", "Career Counselor", "Cooking Class Instructor", "Collectibles Trading",
            "Craft Business", "Custom Embroidery", "Editing Service", "Errand Service", "Family History Writer", "Financial Aid Consultant", "Flea Market Vendor",
            "Floating Art Gallery", "Grants-Proposal Writer", "Graphic Designer", "Gutter Cleaner", "Hat Making Business", "Interior Room Painting", "Life Coaching", "Party Planner",
            "Personal Shopping Service", "Scrapbooking", "Speaking and Presentation Coaching", "Test Prep Coach", "Used Boat Sales", "Yard Sales"};
   public static String str4[]={"Antique Refurbishment", "Arbitration Service", "Art Restoration Services", "Art-Buying Consultant", "Baby Proofing Service", "Bicycle Rentals",
            "Book Packager", "Bookkeeping", "Boudoir Photography", "Business Broker", "Carpet Installation", "Catering Service", "Furniture Making", "House Painting",
            "Human Resources Service", "Image Consultant",
            "Irrigation Services", "Makeup Consulting", "Map Publisher", "Messenger Service",
            "Mobile Hair Salon", "Nursery Design Service", "Personal Computer Training",
            "Pet Taxi Service", "Publicity", "Smartphone Repair", "Stair Lift Business", "Vintage Clothing Business"};
   public static String str5[]={"Affiliate Marketing", "App Creator", "Content Marketing", "Domain Name Trading", "Dropship Business", "eBay Selling",
            "eBook Publishing", "E-commerce business", "Fashion blog", "Internet Marketing Specialist", "Internet Researcher", "Lead Generator for Local Businesses",
            "Local Interest Blog", "Online Game", "Podcasting", "Product Reviewer", "Resume Writing", "Sell on Etsy", "SEO Specialist", "Social Media Influencer",
            "Social Media Specialist", "UI Design Business", "Virtual Consignment Store", "Website Developer"};
   public static String str6[]={"Advertising Agency", "Air Charter Service", "Apartment Building Owner", "Automotive Parts Rebuilder", "Banquet Facility", "Beer Brewery", "Car Wash",
            "Commercial Real Estate Broker", "Concert Promoter", "Corporate In  surance Broker", "Damage Restoration Service", "Day Spa", "Wrecking Contractor",
            "Executive Search Firm", "Fitness Rental Equipment", "Fund-Raising Firm", "Health Club", "Home Health Care Service", "Liquidator", "Meal Preparation Service",
            "Mobile Billboard Service", "Money Broker", "Musical Instrument Leasing", "Nanny Service", "Outplacement Service", "Porta Potty Rental Business", "Prefab Home Sales",
            "Real Estate Investor", "Rehabbing Houses", "Residence for the Elderly", "Restaurant", "Security Business", "Senior Care Business", "Freight Forwarding Service",
            "Temporary Employment Agency", "Tree Service", "Used Car Leasing", "Used Industrial Equipment Sales", "Venture Capitalist", "Wedding Venue Business", "Weight Loss Center",
            "Window Treatment Specialist"};
   public static String str7[]={"Seamstress Business", "Aquarium Maintenance", "Association Management Service", "Boat Maintenance", "Building Maintenance Service", "Coin-Operated Laundry",
            "Commercial Plant Watering Service", "Employee Leasing", "Fabric Coverings", "Watch Repair", "Lawn Service", "Locksmith", "Mobile Car Inspection", "Office Cleaning", "Pest Control Service",
            "Pet Grooming", "Pool Maintenance", "Property Management Service", "Sandwich Shop", "Spa Service Business", "Storage Service", "Tailoring Service",
            "Television Repair", "Uniform Service", "Vending Machine Owner"};
   public static String str8[]={"Apartment Preparation Service", "Baby Sitting Service", "Balloon Delivery Service", "Boat Operation Instructor", "Bridal Consultant", "Bulletin Board Service", "Business Plan Writer",
            "Chef for Hire", "Cosmetic Sales", "Decks/Outdoor Furniture", "Dog Walking Service", "Home Tutoring", "House Cleaning", "Leaflet distributing", "Mobile Auto Washing",
            "Moving Service", "Personal Concierge", "Professional Organizer",  "T Shirt Business","Walking Tour", "Window Washing Service", "Yoga Classes"};
   /**
    * str9 is the last array that can be reached; positions above 8 match neither switch.
    */
   public static String str9[]={"3D Printing Business", "All Day Breakfast Restaurant", "Party Rentals", "Audiobook Producer", "Bed and Breakfast", "Bridal Show Promotions", "Cafe Business",
            "Canoe Livery", "Cataloging Art Collections", "Child Development Center", "Cigar Shop", "Collection Agency", "Construction Service", "Consultant on Foreign Cultures", "Dog Trainer",
            "Doggie Bed and Breakfast", "Drone Business", "Dry Cleaning Business", "Electrical Contractor", "Fence Installation Service", "Flea Market Organizer", "Floral Shop",
            "Food Delivery Service",  "Food Truck or Food Cart","Formal Wear Rental Service", "Framing Service","Gift Show Organizer",  "Golf Driving Range",
            "Home Staging Business", "Cargo Trailer Service", "Instant Signs", "Invisible Fencing Sales", "Jet Ski Rentals", "Key Control Systems"};


    RecyclerView simpleList;
    Intent intent;
    /**
     * Static, so all instances share it and other classes can read it without a reference to the
     * activity. Each onCreate overwrites it with the incoming position.
     */
    public static int idea_pos;
    Small_Business_Sub_List_Adapter adapter;
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small__business__sub__idea);

        simpleList=findViewById(R.id.simpleListView2);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        // Declared fixed because the selected array does not change after onCreate.
        simpleList.setHasFixedSize(true);

        intent=getIntent();
        // getStringExtra returns null when the "idea" extra is absent, and that value then goes to
        // setTitle and is kept for title().
        title=intent.getStringExtra("idea");
        setTitle(title);
        // 555 is the fallback when no "pos" extra was sent; it matches no case below.
        idea_pos=intent.getIntExtra("pos", 555);
        // For example, a tap on the fifth category row sends pos 4, which builds the adapter over
        // str5. Any value outside 0 to 8, including the 555 fallback, leaves adapter null, and
        // setAdapter(null) then leaves the list with no rows.
        switch (idea_pos){
            case 0:

                    // Passing the activity itself lets the sub-list adapter start business_detail
                    // without FLAG_ACTIVITY_NEW_TASK.
                    adapter=new Small_Business_Sub_List_Adapter(this,str1);
                    break;

                case 1:

                    adapter=new Small_Business_Sub_List_Adapter(this,str2);
                    break;

                case 2:

                    adapter=new Small_Business_Sub_List_Adapter(this,str3);
                    break;

                case 3:

                    adapter=new Small_Business_Sub_List_Adapter(this,str4);
                    break;

                case 4:

                    adapter=new Small_Business_Sub_List_Adapter(this,str5);
                    break;

                case 5:

                    adapter=new Small_Business_Sub_List_Adapter(this,str6);
                    break;
                case 6:

                    adapter=new Small_Business_Sub_List_Adapter(this,str7);
                    break;
                case 7:

                    adapter=new Small_Business_Sub_List_Adapter(this,str8);
                    break;
                case 8:

                    adapter=new Small_Business_Sub_List_Adapter(this,str9);
                    break;


            }
           simpleList.setAdapter(adapter);


    }
    /**
     * Returns the static idea_pos, so it reflects the last created instance, which need not be
     * this one.
     */
    public int  pos(){
        return idea_pos;
    }
    public String title(){
        return title;
    }


    /**
     * Uses the same mapping as the switch in onCreate, but an unmatched position returns str1
     * instead of nothing. For example, idea_pos 555 yields str1 here, while onCreate showed an
     * empty list for it.
     */
    public String [] getarray(){
        switch (idea_pos){
            case 0:
                return str1;

            case 1:
                return str2;

            case 2:
                return str3;

            case 3:
                return str4;
            case 4:
                return str5;
            case 5:
                return str6;
            case 6:
                return str7;

            case 7:
                return str8;

            case 8:
                return str9;

        }
        // Fallback for any position outside 0 to 8.
        return str1;

    }

    /**
     * Keeps the default back behaviour by only calling the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
