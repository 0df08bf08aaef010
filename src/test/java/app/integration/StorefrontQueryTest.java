/*
 * Tests check the GraphQL selection text that fragment-writer callbacks append to one shared
 * StringBuilder. Each test wraps sb in a query-builder object and calls one or more writers on it.
 * It then calls text(), which returns the buffer and empties it, so the next assertion starts from
 * a blank buffer. The expected strings are assembled from the MONEY, IMAGE and PRODUCT constants,
 * which recur across many selections.
 */
package app.integration;

import static org.junit.Assert.assertEquals;

import androidx.constraintlayout.core.state.e_2;
import androidx.constraintlayout.core.state.g_2;
import androidx.constraintlayout.core.state.h_2;
import androidx.constraintlayout.core.state.i_2;
import androidx.constraintlayout.core.state.r_2;
import app.media.MixedBundler;
import app.media.PlaybackBundleDecoder;
import app.media.ProductVariantWriter;
import app.transport.db.DispatchListener;
import com.matkit.MatkitApplication;
import com.shopify.buy3.b_2;
import graphql.NodeId;
import java.util.Arrays;
import n9.f_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorefrontQueryTest {
    /**
     * This money selection is reused wherever a price field appears in the expected text.
     */
    static final String MONEY = "{amount,currencyCode}";
    static final String IMAGE = "url(transform:{maxWidth:600,maxHeight:600})";
    static final String PRODUCT = "{id,title,handle,availableForSale}";
    /**
     * JUnit makes a new test instance per test method, so sb starts empty in every test. Within a
     * test, only text() resets it.
     */
    final StringBuilder sb = new StringBuilder();

    String text() {
        String s = sb.toString();
        // The buffer is cleared here so that output from one builder never leaks into the next
        // assertion.
        sb.setLength(0);
        return s;
    }

    @Test public void customerAndAddresses() {
        String address = "{id,formattedArea,company,address1,countryCodeV2,address2,city,province,country,zip,firstName,lastName,name,phone}";
        b_2.f4_2 customer = new b_2.f4_2(sb);
        // Both writers append to the same builder. The expected text is their combined output in
        // call order, joined by commas.
        CollectionFragments.VARIANT_0.i(customer);
        AddressQueryListener.VARIANT_0.i(customer);
        assertEquals("firstName,lastName,email,id,phone,addresses(first:250){edges{node" + address + "}}", text());
        e_2.i.i(new b_2.f4_2(sb));
        // The address field list appears twice in the expected text, once under defaultAddress and
        // once under the addresses connection.
        assertEquals("defaultAddress" + address + ",addresses(first:250){edges{node" + address + "}}", text());
    }

    @Test public void checkoutSelections() {
        b_2.o2_2 checkout = new b_2.o2_2(sb);
        AccountAndKeyHelper.VARIANT_0.c(checkout);
        ProductVariantWriter.instanceZero.c(checkout);
        AddressQueryListener.VARIANT_0.c(checkout);
        // "ready,ready" shows that two writers each add the field. Fields are not deduplicated
        // across writers.
        assertEquals("webUrl,note,ready,ready,createdAt,completedAt,order{totalPrice" + MONEY + ",totalShippingPrice" + MONEY
                + ",totalTax" + MONEY + "}", text());
        g_2.i.c(new b_2.o2_2(sb));
        assertEquals("id,webUrl,totalPrice" + MONEY + ",discountApplications(first:1){edges{node{allocationMethod,targetSelection,"
                + "targetType,value{...on MoneyV2" + MONEY + ",...on PricingPercentageValue{percentage}}}}},availableShippingRates"
                + "{ready,shippingRates{handle,price{currencyCode,amount},title}}", text());
        r_2.a(sb, i_2.a(sb, "checkout", '{'), '}', ',', "x");
        assertEquals("checkout{id,webUrl,totalPrice" + MONEY + "},x", text());
    }

    /**
     * The input always gets the note and partial-address values. It gets custom attributes only
     * when some are passed, so an empty call leaves customAttributes out of the text.
     */
    String update(f_2<String> note, f_2<Boolean> partial, b_2.m_2... attributes) {
        b_2.o1_2 input = new b_2.o1_2();
        input.a = note;
        input.j = partial;
        if (attributes.length > 0) {
            input.i = f_2.a(Arrays.asList(attributes));
        }
        new DispatchListener(input).i(new b_2.p7_2(sb));
        return text().replace("checkoutAttributesUpdateV2(checkoutId:\"gid://c/1\",input:", "")
                .replace("){checkout{webUrl,note,ready},checkoutUserErrors{code,field,message}}", "");
    }

    @Test public void checkoutAttributesUpdate() {
        // This sets the current checkout id that the mutation text embeds as checkoutId.
        MatkitApplication.instance.checkout.update(new b_2.b6_2(new NodeId("gid://c/1")));
        // Quotes in the note come out backslash-escaped. A field given f_2.b() is left out of the
        // input entirely, as the expected text shows.
        assertEquals("{note:\"say \\\"hi\\\"\"}", update(f_2.a("say \"hi\""), f_2.b()));
        assertEquals("{allowPartialAddresses:true}", update(f_2.b(), f_2.a(true)));
        assertEquals("{note:\"n\",allowPartialAddresses:false}", update(f_2.a("n"), f_2.a(false)));
        // The output order is note, then customAttributes, then allowPartialAddresses. Attributes
        // keep the order in which they were passed.
        assertEquals("{note:\"n\",customAttributes:[{key:\"a\",value:\"1\"},{key:\"b\",value:\"2\"}],allowPartialAddresses:true}",
                update(f_2.a("n"), f_2.a(true), new b_2.m_2("a", "1"), new b_2.m_2("b", "2")));
    }

    @Test public void collections() {
        b_2.w2_2 collection = new b_2.w2_2(sb);
        PlaybackBundleDecoder.instanceZero.b(collection);
        CollectionFragments.VARIANT_0.b(collection);
        // "title,title" comes from the two writers each adding a title.
        assertEquals("title,title,products(first:10,reverse:false,sortKey:COLLECTION_DEFAULT){pageInfo{hasNextPage,hasPreviousPage},"
                + "edges{cursor,node" + PRODUCT + "}}", text());
        androidx.constraintlayout.core.state.f_2.i.b(new b_2.w2_2(sb));
        assertEquals("handle,title,image{" + IMAGE + ",id}", text());
        g_2.i.f(new b_2.s7_2(sb));
        // On this builder type the collection fields are wrapped in a "...on Collection" inline
        // fragment.
        assertEquals("...on Collection{title,image{" + IMAGE + ",id}}", text());
    }

    @Test public void productsVariantsPagesNodes() {
        b_2.s7_2 node = new b_2.s7_2(sb);
        AccountAndKeyHelper.VARIANT_5.f(node);
        AccountAndKeyHelper.VARIANT_0.f(node);
        new CheckoutFragments(6).f(node);
        h_2.i.f(node);
        // The four writers each add one inline fragment, in call order, joined by commas.
        assertEquals("...on ProductVariant{selectedOptions{name,value},availableForSale,quantityAvailable},...on Product" + PRODUCT
                + ",...on Checkout{orderStatusUrl,ready},...on Page{body,handle,onlineStoreUrl,title}", text());
        g_2.i.b(new b_2.z8_2(sb));
        assertEquals("pageInfo{hasNextPage},edges{cursor,node" + PRODUCT + "}", text());
        // Identifiers from the shipped pre-order and size-chart settings; the PRODUCT-owned one is left out.
        ProductVariantWriter.instanceZero.j(new b_2.s9_2(sb));
        assertEquals("node(id:\"gid://shopify/Shop/1\"){...on ProductVariant{metafields(identifiers:[{namespace:\"preorder\","
                + "key:\"enabled\"},{namespace:\"sizechart\",key:\"chart\"}]){key,type,description,value,namespace},sku,"
                + "quantityAvailable,price" + MONEY + ",compareAtPrice" + MONEY + ",unitPrice" + MONEY + ",unitPriceMeasurement{"
                + "measuredType,quantityUnit,quantityValue,referenceUnit,referenceValue},title,image{id," + IMAGE + "},"
                + "availableForSale,selectedOptions{name,value}}}", text());
    }

    @Test public void giftCardsAndDiscounts() {
        String card = "balance" + MONEY + ",amountUsed" + MONEY + ",lastCharacters,presentmentAmountUsed" + MONEY;
        AccountAndKeyHelper.VARIANT_8.b(new b_2.d_2(sb));
        // The '|' appended between the two calls separates their outputs. The assertion then shows
        // that both variants write the same gift-card selection.
        AccountAndKeyHelper.VARIANT_0.b(new b_2.d_2(sb.append('|')));
        assertEquals(card + "|" + card, text());
        String discount = "title,targetType,targetSelection,allocationMethod,value{...on MoneyV2" + MONEY
                + ",...on PricingPercentageValue{percentage}}";
        MixedBundler.instanceFive.a(new b_2.o_2(sb));
        // The same separator trick shows that both instances write an identical discount
        // selection.
        MixedBundler.instanceSix.a(new b_2.o_2(sb.append('|')));
        assertEquals(discount + "|" + discount, text());
    }
}
