/*
 * Checks DataModel's static data: the image URL list, the random card texts and the label list.
 * These are plain JUnit tests with no Android runtime. The random ones repeat many times so that
 * every outcome is likely to appear.
 */
package com.fenletec.acht.ac_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataModelTest {

    private static final String PREFIX = "http://static.example//subpackage/";

    @Test
    public void imageUrlsArePrefixedEveryTwentiethPathFromAStartBetweenFiveAndFourteen() {
        // Fifty runs make it likely that several different start indexes are seen.
        for (int run = 0; run < 50; run++) {
            List<String> urls = DataModel.getImageData();
            // The start index is recovered by stripping the prefix from the first URL and finding
            // the rest in imageData.
            int start = Arrays.asList(DataModel.imageData).indexOf(urls.get(0).substring(PREFIX.length()));
            assertTrue(start >= 5 && start <= 14);
            // Indexes step by 20 from the start. A start of 7 gives 7, 27 and so on up to 127,
            // which is seven URLs. A start of 8 stops at 108, six URLs, so any start up to 7
            // expects seven.
            assertEquals(start <= 7 ? 7 : 6, urls.size());
            for (int i = 0; i < urls.size(); i++) {
                assertEquals(PREFIX + DataModel.imageData[start + 20 * i], urls.get(i));
            }
        }
    }

    @Test
    public void introTextIsPickedFromAllThirtyTexts() {
        Set<String> picked = new HashSet<>();
        // 2000 draws make it very likely that each of the 30 texts is picked at least once.
        for (int i = 0; i < 2000; i++) {
            picked.add(DataModel.CardText());
        }
        assertEquals(30, DataModel.CardText.length);
        assertEquals(new HashSet<>(Arrays.asList(DataModel.CardText)), picked);
    }

    @Test
    public void labelListIsTheSameTwelveLabelsEveryCall() {
        List<String> labels = DataModel.LabelData();
        // The same list object comes back on every call, not a new copy.
        assertSame(labels, DataModel.LabelData());
        assertEquals(12, labels.size());
        assertEquals("白羊座", labels.get(0));
        assertEquals("熬夜健身达人", labels.get(11));
    }
}
